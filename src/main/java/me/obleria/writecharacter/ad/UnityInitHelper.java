package me.obleria.writecharacter.ad;

/**
 * Remembers whether the Unity Ads SDK has finished initialising; ads are shown only after that.
 */
public class UnityInitHelper {

    /**
     * Volatile, so a value set on one thread is seen by readers on any other.
     */
    private static volatile boolean sInited;

    public static boolean isInited() {
        return sInited;
    }

    public static void setInited(boolean inited) {
        sInited = inited;
    }
}
