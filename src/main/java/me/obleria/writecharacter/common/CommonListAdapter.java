/*
 * Adapter that turns each char of one string into its own list item and passes the tapped one to a
 * listener. setString replaces the string, and both the item count and the binding index straight
 * into it.
 */
package me.obleria.writecharacter.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.obleria.writecharacter.databinding.ItemCharacterBinding;

/**
 * One item per character of the string; a tap reports that character.
 */
public class CommonListAdapter extends RecyclerView.Adapter<CommonListAdapter.ViewHolder> {

    public interface Listener {
        void onCharacterSelected(String c);
    }

    private final Listener mListener;

    private String mString = "";

    public CommonListAdapter(Listener listener) {
        mListener = listener;
    }

    /**
     * Does not notify the RecyclerView, so rows already bound keep showing the old string until
     * the list is refreshed.
     */
    public void setString(String string) {
        mString = string;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCharacterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position runs from 0 to length - 1, so for the string "一二三" position 2 gives "三".
        String c = String.valueOf(mString.charAt(position));
        holder.mBinding.itemCharacterName.setText(c);
        // The click listener is set again on every bind, so a recycled holder reports the
        // character it now shows rather than the one it showed before.
        holder.itemView.setOnClickListener(view -> mListener.onCharacterSelected(c));
    }

    @Override
    public int getItemCount() {
        return mString.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemCharacterBinding mBinding;

        ViewHolder(ItemCharacterBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
