package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this API 36 class, which android-all 15 lacks; without
 * it every WallpaperManager call under sdk 35 fails with NoClassDefFoundError.
 */
public final class WallpaperDescription {
}
