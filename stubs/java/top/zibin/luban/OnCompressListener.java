// Stand-in for Luban (top.zibin:Luban 1.1.8, not served by the registry): the compression callbacks.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
