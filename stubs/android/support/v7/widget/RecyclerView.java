// Stand-in for the Android support library (not served by any registry here): RecyclerView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** Creates and binds one holder per item on every adapter change and lays them out in rows of the span count; no recycling or scrolling. */
public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LayoutManager layout;
    private final ItemAnimator animator = new SimpleItemAnimator() {};

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    public ItemAnimator getItemAnimator() {
        return animator;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.recycler = null;
        this.adapter = adapter;
        if (adapter != null) adapter.recycler = this;
        populate();
    }

    @SuppressWarnings("unchecked")
    private void populate() {
        // Every change removes all views and creates and binds a fresh holder for each item,
        // unlike the support RecyclerView, which binds only visible items and reuses recycled
        // holders.
        removeAllViews();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = adapter.onCreateViewHolder(this, type);
            holder.itemViewType = type;
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    private int spans() {
        return layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).getSpanCount() : 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec), spans = spans(), height = 0, row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width / spans, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, child.getLayoutParams().height));
            if (i % spans == 0) {
                height += row;
                row = 0;
            }
            row = Math.max(row, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height + row, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int spans = spans(), width = (r - l) / spans, y = 0, row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i % spans == 0) {
                y += row;
                row = 0;
            }
            int x = i % spans * width;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            row = Math.max(row, child.getMeasuredHeight());
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recycler;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recycler != null) recycler.populate();
        }

        public final void notifyItemChanged(int position) {
            // Any single-item or range notification rebuilds the whole list here, unlike the
            // support library, which updates just the named positions and animates the change.
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int itemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
        /**
         * The duration is stored, but nothing is ever animated in this stub.
         */
        private long changeDuration = 250;

        public void setChangeDuration(long changeDuration) {
            this.changeDuration = changeDuration;
        }
    }
}
