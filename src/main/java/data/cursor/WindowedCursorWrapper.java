/*
 * Exposes an AbstractWindowedCursor buried under CursorWrapper layers as a CrossProcessCursor. The
 * constructor peels the wrappers once and keeps the windowed cursor. Window and move calls go
 * straight to that cursor, while other Cursor calls go through the outer cursor given to super.
 */
package data.cursor;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

@Keep
public class WindowedCursorWrapper extends CursorWrapper implements CrossProcessCursor {

    private AbstractWindowedCursor windowedCursor;

    @Keep
    public WindowedCursorWrapper(@NonNull Cursor cursor) {
        super(cursor);
        // unwrap at most 10 nested wrappers to reach the windowed cursor
        int wrapCount = 0;
        Cursor wrapped = cursor;
        // Stops at the first non-wrapper: for a wrapper around a wrapper around a windowed cursor,
        // two steps reach it.
        while (wrapCount < 10 && wrapped instanceof CursorWrapper) {
            wrapped = ((CursorWrapper) wrapped).getWrappedCursor();
            wrapCount++;
        }

        if (wrapped instanceof AbstractWindowedCursor) {
            windowedCursor = (AbstractWindowedCursor) wrapped;
        } else {
            // Construction fails rather than leave windowedCursor null, so the delegating methods
            // below can rely on it.
            throw new IllegalArgumentException("Unknown type: " + wrapped.getClass().getName());
        }
    }

    @Override
    @Keep
    public void fillWindow(int position, @NonNull CursorWindow window) {
        windowedCursor.fillWindow(position, window);
    }

    @Nullable
    @Override
    @Keep
    public CursorWindow getWindow() {
        return windowedCursor.getWindow();
    }

    @Keep
    public void setWindow(@Nullable CursorWindow window) {
        windowedCursor.setWindow(window);
    }

    @NonNull
    @Override
    public final Cursor getWrappedCursor() {
        return windowedCursor;
    }

    @Override
    public final boolean onMove(int oldPosition, int newPosition) {
        return windowedCursor.onMove(oldPosition, newPosition);
    }
}
