// Stand-in for GalleryLayoutManager (github.hellocsl:GalleryLayoutManager), not served here: a horizontal
// layout manager (the app asks for no other) whose items snap to the centre (the first and last can reach it
// too), with a transformer called for every item as it moves and a callback for the item that ends up in the
// centre.
package github.hellocsl.layoutmanager.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in one horizontal row through LinearLayoutManager. Once attach has run, it snaps
 * the item nearest the centre to the centre. After each layout and scroll it passes every child
 * its offset from the centre to the transformer. It reports a newly centred position when
 * scrolling goes idle, or on every scroll step if callbackInFling is set. The constructor ignores
 * its orientation argument and always lays out horizontally, whereas the library's
 * GalleryLayoutManager can also lay out vertically.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    private final CenterSnapHelper snapHelper = new CenterSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean callbackInFling;
    private int curSelectedPosition = RecyclerView.NO_POSITION;
    private int pendingCenterPosition = RecyclerView.NO_POSITION;

    /** orientation: HORIZONTAL, the only one the app uses. */
    public GalleryLayoutManager(int orientation) {
        // LinearLayoutManager does not use the context.
        super(null, HORIZONTAL, false);
    }

    /** Becomes the layout manager of the RecyclerView and brings the given position to the centre. */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        if (this.recyclerView != recyclerView) {
            this.recyclerView = recyclerView;
            recyclerView.setLayoutManager(this);
            recyclerView.addItemDecoration(new CenterEdgesDecoration());
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    if (callbackInFling) {
                        dispatchSelected();
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        dispatchSelected();
                    }
                }
            });
        }
        curSelectedPosition = Math.max(0, selectedPosition);
        pendingCenterPosition = curSelectedPosition;
        scrollToPosition(curSelectedPosition);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    /** Whether the selection callback also fires while the list is still moving. */
    public void setCallbackInFling(boolean callbackInFling) {
        this.callbackInFling = callbackInFling;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void dispatchSelected() {
        View center = snapHelper.findSnapView(this);
        if (center == null) {
            return;
        }
        int position = getPosition(center);
        if (position != curSelectedPosition && position != RecyclerView.NO_POSITION) {
            curSelectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(recyclerView, center, position);
            }
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformItems();
        if (pendingCenterPosition != RecyclerView.NO_POSITION && recyclerView != null) {
            View target = findViewByPosition(pendingCenterPosition);
            if (target != null) {
                pendingCenterPosition = RecyclerView.NO_POSITION;
                final int[] distance = snapHelper.calculateDistanceToFinalSnap(this, target);
                if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.scrollBy(distance[0], distance[1]);
                        }
                    });
                }
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformItems();
        return scrolled;
    }

    /** Hands each item its distance from the centre, in item sizes (0 = centred, ±1 = one item off). */
    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        float parentCenter = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = child.getWidth();
            if (size <= 0) {
                continue;
            }
            itemTransformer.transformItem(this, child, (centerOf(child) - parentCenter) / size);
        }
    }

    private float centerOf(View child) {
        return (child.getLeft() + child.getRight()) / 2f;
    }

    /** Snaps the item itself (not with its edge room) to the centre. */
    private class CenterSnapHelper extends LinearSnapHelper {
        @Override
        public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
            return new int[]{Math.round(centerOf(targetView) - getWidth() / 2f), 0};
        }

        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            float parentCenter = getWidth() / 2f;
            View closest = null;
            float best = Float.MAX_VALUE;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float d = Math.abs(centerOf(child) - parentCenter);
                if (d < best) {
                    best = d;
                    closest = child;
                }
            }
            return closest;
        }
    }

    /** Room before the first and after the last item, so that they too can sit in the centre. */
    private class CenterEdgesDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int count = state.getItemCount();
            if (position != 0 && position != count - 1) {
                return;
            }
            int parentSize = parent.getWidth();
            int itemSize = view.getLayoutParams().width;
            if (itemSize <= 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(parentSize, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                itemSize = view.getMeasuredWidth();
            }
            int edge = Math.max(0, (parentSize - itemSize) / 2);
            if (position == 0) {
                outRect.left = edge;
            }
            if (position == count - 1) {
                outRect.right = edge;
            }
        }
    }

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
