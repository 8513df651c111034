// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.drm;

import android.os.Parcel;
import android.os.Parcelable;

/** DRM initialization data of a format; the scheme type is its only member here. */
public final class DrmInitData implements Parcelable {
    public final String schemeType;

    public DrmInitData(String schemeType) {
        this.schemeType = schemeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
    }

    public static final Creator<DrmInitData> CREATOR = new Creator<DrmInitData>() {
        @Override
        public DrmInitData createFromParcel(Parcel in) {
            return new DrmInitData(in.readString());
        }

        @Override
        public DrmInitData[] newArray(int size) {
            return new DrmInitData[size];
        }
    };
}
