/*
 * Binds a list of Actu_Obj items to image-only cells inflated from cell_actus_image, one cell per
 * list entry. onBindViewHolder reads the item's image URL. When the URL is usable, it loads it
 * with Glide into the holder's ImageView if NetworkUtil reports a connection, and otherwise clears
 * any Glide request for that view and shows the placeholder drawable.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnotra.twil.Model.Actu_Obj;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;

import java.util.ArrayList;

public class RecyclerViewAdapter_Actus extends RecyclerView.Adapter<RecyclerViewAdapter_Actus.ViewHolder> {

    /**
     * Held by reference, not copied, so the item count follows the caller's list; the adapter
     * itself sends no change notifications.
     */
    private ArrayList<Actu_Obj> mDataset;
    private Context mContext;

    public RecyclerViewAdapter_Actus(ArrayList<Actu_Obj> myDataset, Context context) {
        mDataset = myDataset;
        mContext = context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerViewAdapter_Actus.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                   int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_actus_image, parent, false);
        return new RecyclerViewAdapter_Actus.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // - get data from your itemsData at this position
        // - replace the contents of the view with that itemsData
        Utilitaires.print("URL IMAGE Recycle:"+position+" -> "+mDataset.get(position).getImageUrl());

        // The URL must pass three checks before anything is set: it must not be the literal text
        // "null", not a Java null and not empty. For example, "" fails the length test and the
        // cell is left untouched.
        if (!"null".equals(mDataset.get(position).getImageUrl())){
            if (mDataset.get(position).getImageUrl() != null && mDataset.get(position).getImageUrl().length() > 0){
                // With no connection nothing is loaded and the placeholder is shown, so a recycled
                // holder does not keep its previous image.
                if (NetworkUtil.getConnectivityStatus(mContext) == NetworkUtil.TYPE_CONNECTED){
                    Glide
                            .with(mContext)
                            .load(mDataset.get(position).getImageUrl())
                            .fitCenter()
                            .into(holder.imageVinPlacehorder);
                }else{
                    // Clearing first cancels any Glide request still pending for this view, so a
                    // late load cannot overwrite the placeholder set next.
                    Glide.with(mContext).clear(holder.imageVinPlacehorder);
                    holder.imageVinPlacehorder.setImageResource(R.drawable.placeholder);
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        // Return the size of your dataset (invoked by the layout manager)
        return mDataset.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageVinPlacehorder;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast needs the layout to hold an ImageView with id IVActuPlaceholder.
            imageVinPlacehorder=(ImageView)itemView.findViewById(R.id.IVActuPlaceholder);

        }
    }
}
