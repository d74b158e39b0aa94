/*
 * Binds a list with a fixed header row above the wine product items. Position 0 is a status row
 * showing a count set through setTotalNonReco, and positions from 1 onward show mDataset entries
 * shifted down by one. getItemViewType returns 0 for the header and 1 otherwise.
 * onCreateViewHolder uses that type to pick the layout and the ViewHolder constructor, and
 * onBindViewHolder fills only the views that constructor looked up. The count and the fromReload
 * flag are adapter state read on every header bind, so the caller sets them and then refreshes the
 * list.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.Model.MesTwils.Items;
import com.jalnotra.twil.R;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleySingleton;

import java.util.ArrayList;

public class RecyclerViewAdapter_Mes_Twils extends RecyclerView.Adapter<RecyclerViewAdapter_Mes_Twils.ViewHolder> {

    private Context mContext;
    /**
     * Count shown in the header; zero also hides the next arrow and decides whether the progress
     * bar shows.
     */
    private int totalNonReco = 0;
    /**
     * Read only when the count is zero: true hides the progress bar, false shows it.
     */
    private boolean fromReload;
    private ArrayList<Items> mDataset;


    // Constructor
    public RecyclerViewAdapter_Mes_Twils(ArrayList<Items> dataSet, Context context) {

        mDataset = dataSet ;
        mContext = context ;

    }

    /**
     * Stores the header values without calling any notify method, so the header shows them only
     * after the caller notifies the adapter or the row is rebound.
     */
    public void setTotalNonReco(int totalNonReco,boolean fromReload){
        this.totalNonReco = totalNonReco ;
        this.fromReload = fromReload ;
    }



    @Override
    public RecyclerViewAdapter_Mes_Twils.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType){
        // Type 0 is the header; its two-argument constructor finds only the header's views and
        // leaves the product fields null, and the one-argument constructor does the reverse.
        if(itemType==0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_mes_twils_nonreco, parent, false);
            return new RecyclerViewAdapter_Mes_Twils.ViewHolder(view,true);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_mes_twils_produit, parent, false);
            return new RecyclerViewAdapter_Mes_Twils.ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter_Mes_Twils.ViewHolder holder, int position) {

        if(position==0){
            // Text is the localized label followed by the count in parentheses, so a count of 3
            // appends " (3)".
            holder.mTVNonReco.setText(mContext.getString(R.string.encoursVerif)+" ("+totalNonReco+")");
            // With nothing pending, fromReload chooses between hiding the spinner and keeping it
            // visible.
            if(totalNonReco == 0){
                holder.suivant.setVisibility(View.INVISIBLE);
                if(fromReload){
                    holder.progressBar.setVisibility(View.GONE);
                }else {
                    holder.progressBar.setVisibility(View.VISIBLE);
                }
            }
            else {
                holder.suivant.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.GONE);
            }
        }else {
            // Undoes the header offset: adapter position 1 reads mDataset index 0, and position n
            // reads index n - 1.
            position = position - 1 ;
            if(mDataset.get(position).getProduct().getName()!=null){
                holder.mTVNom.setText(mDataset.get(position).getProduct().getName());

            }else {
                holder.mTVNom.setText("PAs de nom");
            }
            holder.mTVTitre.setText(mDataset.get(position).getProduct().getProducerName());
            // Joins the vintage and appellation names with " - "; neither object is null-checked,
            // so each product must carry both.
            holder.mTVDAte.setText(mDataset.get(position).getProduct().getVintage().getName()+" - "+mDataset.get(position).getProduct().getAppellation().getName());
            // The label URL is loaded only if it is non-null, not the literal text "null", and
            // non-empty; every other outcome shows the placeholder instead.
            if (mDataset.get(position).getProduct().getLabel().getUrl() != null && !mDataset.get(position).getProduct().getLabel().getUrl().equals("null")) {
                if (mDataset.get(position).getProduct().getLabel().getUrl().length() > 0) {

                    // Loading goes through the shared Volley image loader only while connected;
                    // offline the placeholder stays up even with a usable URL.
                    if (NetworkUtil.getConnectivityStatus(mContext) == NetworkUtil.TYPE_CONNECTED) {
                        holder.imageVin.setImageUrl(mDataset.get(position).getProduct().getLabel().getUrl(), VolleySingleton.getInstance(mContext).getImageLoader());
                        // Placeholder and network image are always toggled as a pair, so a
                        // recycled holder never shows both or keeps the other row's state.
                        holder.imageVinPlacehorder.setVisibility(View.INVISIBLE);
                        holder.imageVin.setVisibility(View.VISIBLE);
                    } else {
                        holder.imageVinPlacehorder.setVisibility(View.VISIBLE);
                        holder.imageVin.setVisibility(View.INVISIBLE);
                    }

                } else {
                    holder.imageVinPlacehorder.setVisibility(View.VISIBLE);
                    holder.imageVin.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.imageVinPlacehorder.setVisibility(View.VISIBLE);
                holder.imageVin.setVisibility(View.INVISIBLE);
            }

            // Both branches set a drawable, so a recycled row never keeps the previous item's
            // heart.
            if(mDataset.get(position).isLiked()){
                holder.coeur.setImageResource(R.drawable.coeur_full);
            }else {
                holder.coeur.setImageResource(R.drawable.coeur_fil);
            }

            // The manual-recognition marker is hidden with INVISIBLE rather than GONE, so the row
            // keeps its layout either way.
            if(mDataset.get(position).is_manually_recognized()){
                holder.recoMan.setVisibility(View.VISIBLE);
            }else {
                holder.recoMan.setVisibility(View.INVISIBLE);
            }
        }



    }


    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty dataset still yields a single row.
        return mDataset.size() +1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {

        if(position == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * Serves both row kinds. Each constructor fills only the fields of its own layout, so a
     * holder's fields are usable only for the view type it was built for.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTVNom;
        public TextView mTVTitre;
        public TextView mTVDAte;
        public NetworkImageView imageVin ;
        public ImageView coeur , imageVinPlacehorder ;
        public ImageView recoMan;
        public ProgressBar progressBar ;

        public TextView mTVNonReco ;
        public ImageView suivant ;


        public ViewHolder(View v) {

            super(v);

            mTVNom = (TextView) v.findViewById(R.id.TVTitreVin);
            mTVTitre = (TextView) v.findViewById(R.id.TVDescriptionVin);
            mTVDAte = (TextView) v.findViewById(R.id.TVDateProduct);
            imageVin = (NetworkImageView) v.findViewById(R.id.IVImageVin) ;
            coeur = (ImageView) v.findViewById(R.id.ivCoeurMesTwils);
            imageVinPlacehorder = (ImageView) v.findViewById(R.id.IVImageVinPlaceholder);
            recoMan = (ImageView) v.findViewById(R.id.ivRecoMan);
        }


        /**
         * The boolean only tells this constructor apart from the product one; its value is never
         * read.
         */
        public ViewHolder(View view, boolean captureLayout) {

            super(view);
            progressBar = (ProgressBar)view.findViewById(R.id.pgAttente);
            mTVNonReco = (TextView)view.findViewById(R.id.tvnonReco);
            suivant = (ImageView)view.findViewById(R.id.ivSuivant);

        }

    }
}
