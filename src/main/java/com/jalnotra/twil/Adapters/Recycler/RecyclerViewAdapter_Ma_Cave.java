/*
 * Shows a list of Model_Like items as cells from cell_mes_twils_produit, each with name,
 * appellation and vintage texts, a product image and a heart icon. Each bind fills the texts, then
 * chooses between two image views. A Volley NetworkImageView is loaded through the ImageLoader
 * from VolleySingleton, or a static placeholder ImageView is shown instead. getItemViewType
 * returns 0, so one layout serves every row.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.Model.Model_Like;
import com.jalnotra.twil.R;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleySingleton;

import java.util.ArrayList;

public class RecyclerViewAdapter_Ma_Cave extends RecyclerView.Adapter<RecyclerViewAdapter_Ma_Cave.ViewHolder> {

    /**
     * Kept by reference from the constructor; getItemCount and every bind read it directly.
     */
    private ArrayList<Model_Like> mDataset;
    private Context mContext;

    public RecyclerViewAdapter_Ma_Cave(ArrayList<Model_Like> myDataset, Context context) {
        mDataset = myDataset;
        mContext=context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerViewAdapter_Ma_Cave.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                     int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_mes_twils_produit, parent, false);
        return new RecyclerViewAdapter_Ma_Cave.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // - get data from your itemsData at this position
        // - replace the contents of the view with that itemsData
        holder.mTVNom.setText(mDataset.get(position).getName());
        holder.mTVTitre.setText(mDataset.get(position).getAppelation());
        holder.mTVDAte.setText(mDataset.get(position).getMillesime());

        // Only a URL that is not the text "null", not null, not empty, and a connected device lead
        // to the network image. For example, a valid URL while offline, an empty URL and "null"
        // all end in the placeholder branch.
        if (!"null".equals(mDataset.get(position).getImageUrl())){
            if (mDataset.get(position).getImageUrl() != null
                    && mDataset.get(position).getImageUrl().length() > 0){
                // When offline with a valid URL, the placeholder is shown, so a recycled holder
                // does not keep its previous image.
                if (NetworkUtil.getConnectivityStatus(mContext) == NetworkUtil.TYPE_CONNECTED){
                    // NetworkImageView fetches through the shared ImageLoader and drops its
                    // previous request when given a new URL, which matters when a holder is
                    // rebound quickly.
                    holder.imageVin.setImageUrl(mDataset.get(position).getImageUrl(),
                            VolleySingleton.getInstance(mContext).getImageLoader());
                    // Both views get their visibility set on every bind because holders are
                    // recycled. A holder last bound to an offline item would otherwise still show
                    // its placeholder over the network image.
                    holder.imageVinPlacehorder.setVisibility(holder.imageVinPlacehorder.INVISIBLE);
                    holder.imageVin.setVisibility(holder.imageVin.VISIBLE);
                }else{
                    // VISIBLE and INVISIBLE are View constants, so reading them through imageVin
                    // still applies the right value to the placeholder. INVISIBLE keeps the view's
                    // space, so the cell size does not change between branches.
                    holder.imageVinPlacehorder.setVisibility(holder.imageVin.VISIBLE);
                    holder.imageVin.setVisibility(holder.imageVin.INVISIBLE);
                }
            }else{
                holder.imageVinPlacehorder.setVisibility(holder.imageVin.VISIBLE);
                holder.imageVin.setVisibility(holder.imageVin.INVISIBLE);
            }
        }else{
            holder.imageVinPlacehorder.setVisibility(holder.imageVin.VISIBLE);
            holder.imageVin.setVisibility(holder.imageVin.INVISIBLE);
        }

        // Set on every bind whatever the item holds, so each row shows the full heart.
        holder.coeur.setImageResource(R.drawable.coeur_full);
    }

    @Override
    public int getItemCount() {
        // Return the size of your dataset (invoked by the layout manager)
        return mDataset.size();
    }

    /**
     * Looks up the six views once when the holder is created, so binds only assign values; each
     * cast needs the matching id and view type in the layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTVNom;
        public TextView mTVTitre;
        public TextView mTVDAte;
        public NetworkImageView imageVin;
        public ImageView coeur;
        public ImageView imageVinPlacehorder;

        public ViewHolder(View itemView) {
            super(itemView);
            mTVNom = (TextView) itemView.findViewById(R.id.TVTitreVin);
            mTVTitre = (TextView) itemView.findViewById(R.id.TVDescriptionVin);
            mTVDAte = (TextView) itemView.findViewById(R.id.TVDateProduct);
            imageVin = (NetworkImageView) itemView.findViewById(R.id.IVImageVin);
            coeur = (ImageView) itemView.findViewById(R.id.ivCoeurMesTwils);
            imageVinPlacehorder=(ImageView)itemView.findViewById(R.id.IVImageVinPlaceholder);
        }
    }



        /**
         * Always 0: every position shares the single layout inflated in onCreateViewHolder.
         */
        @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
