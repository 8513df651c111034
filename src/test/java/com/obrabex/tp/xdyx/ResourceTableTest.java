package com.obrabex.tp.xdyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import com.obrabex.tp.xdyx.databinding.ActivityLaunchBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The resources that aapt links reach the app: the launch layout inflates through its binding, and
 * ids keep the first commit's values, which the code also writes as numbers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTableTest {
  @Test
  public void theLaunchLayoutInflatesWithTheFirstCommitsIds() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ActivityLaunchBinding binding = ActivityLaunchBinding.inflate(activity.getLayoutInflater());
    assertNotNull(binding.container);
    assertEquals(0x7f0a02c6, R.id.container);
    // MainActivity inflates its layout by this number.
    assertEquals(2131558512, R.layout.activity_main);
    assertEquals(0x7f0a0afc, R.id.main_layout);
    assertEquals(R.id.main_layout, com.lantarel.user.R.id.main_layout);
  }
}
