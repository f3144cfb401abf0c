/*
 * Supplies four fixed string resource ids as rows, inflating one item layout per row and showing
 * the resolved text. Row ids are positions, and recycled row views are reused.
 */
package me.obleria.writecharacter.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.material.textview.MaterialTextView;

import me.obleria.writecharacter.R;

public class ViewAdapter extends BaseAdapter {
    private static final int[] sActions = {
            R.string.action_c500, R.string.action_c2500,
            R.string.action_random, R.string.action_search
    };

    @Override
    public int getCount() {
        return sActions.length;
    }

    @Override
    public Integer getItem(int position) {
        // Out-of-range positions return null instead of throwing, e.g. position 4 gives null and
        // position 2 gives R.string.action_random.
        if (position >= 0 && position < sActions.length) {
            return sActions[position];
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();

        View view;
        // A recycled row already has the item layout, so it is reused instead of inflating again.
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_single_item, parent, false);
        } else {
            view = convertView;
        }

        // For position 0 this is R.string.action_c500, which getString resolves to the displayed
        // text.
        Integer item = getItem(position);

        MaterialTextView title = view.findViewById(R.id.item_name);
        title.setText(context.getString(item));

        return view;
    }
}
