package app.compat;

import kotlin.SinceKotlin;

public final class CompatMarkers {

    // Empty marker carrying the Kotlin version annotation
    @SinceKotlin(version = "1.6")
    public static void marker() {
    }
}
