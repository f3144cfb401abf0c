// Stand-in for MMKV (com.tencent.mmkv; served, but its native library runs on Android only): sets
// up the root directory, files/mmkv, that the real library keeps its stores in.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {

    private static String sRootDir;

    public static String initialize(Context context) {
        // Unlike MMKV, this loads no native library.
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        sRootDir = root.getAbsolutePath();
        return sRootDir;
    }

    public static String getRootDir() {
        return sRootDir;
    }
}
