/*
 * Binds the same Model_TwilDirect entries to rows inflated from cell_activite_twildirect. Each
 * bind reads the item once and fills the texts. It uses the item's colour id as the avatar
 * drawable, hands the wine picture URL to Glide and shows the cart button only when an offer is
 * available. No connectivity check or view tag is kept; loading the picture and matching it to a
 * recycled row are left to Glide.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnotra.twil.Model.Model_TwilDirect;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;
import com.jalnotra.twil.Utils.Utilitaires;

import java.util.ArrayList;

public class RecyclerViewAdapter_Twil_Direct_mod extends RecyclerView.Adapter<RecyclerViewAdapter_Twil_Direct_mod.ViewHolder> {
    private ArrayList<Model_TwilDirect> mDataset;
    private Context mContext;

    // Provide a suitable constructor (depends on the kind of dataset)
    public RecyclerViewAdapter_Twil_Direct_mod(ArrayList<Model_TwilDirect> mDataset, Context context) {
        this.mDataset = mDataset;
        this.mContext = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_activite_twildirect, parent, false);


        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Model_TwilDirect data= mDataset.get(position);

        String nom = data.getName();
        // Same shortening as in RecyclerViewAdapter_Twil_Direct: a name longer than one character
        // becomes its upper-cased initial, shown after the username and followed by a dot.
        if (nom.length() >1) {
            nom = nom.substring(0, 1).toUpperCase();
        }
        holder.mTVNom.setText(data.getUsername() + " " + nom + ".");
        // The date is prefixed with the R.string.ilya text and a space.
        holder.mType.setText(mContext.getString(R.string.ilya) +" "+data.getDate());
        // getColorId is used directly as a drawable resource id, so it must name an existing
        // drawable.
        holder.viewAvatar.setImageResource(data.getColorId());
        holder.mTVTitreVin.setText(data.getProducer());
        holder.tvCuvee.setText(data.getWineName());
        holder.mTVMillesimeVin.setText(data.getMillesime() + " | " + data.getAppellation() + " | "+ data.getColorName());

        holder.tvNbLike.setText("" + data.getNbLike());
        // The second counter shows getNbTwil, whatever the view's name suggests.
        holder.tvNbPhoto.setText("" + data.getNbTwil());
        Utilitaires.print("N° " + position + " liked: " + mDataset.get(position).isLiked());

        //Image Vin
        Glide.with(mContext)
                .load(mDataset.get(position).getImageUrl())
                .into(holder.imageVinPlacehorder);

        // Glide's into, called just above, cancels any load still pending for this view from an
        // earlier bind, so a recycled row does not receive another item's picture.
        holder.imageVinPlacehorder.setVisibility(View.VISIBLE);

        // Both branches are needed because recycled rows keep the previous visibility; GONE also
        // removes the button's space from the layout.
        if (data.isOfferAvailable()){
            holder.ivBtCart.setVisibility(View.VISIBLE);
        }else{
            holder.ivBtCart.setVisibility(View.GONE);
        }

    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Holds the row's views; the placeholder ImageView itself receives the Glide image, as there
     * is no separate network image view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTVNom, mType, mTVTitreVin, mTVMillesimeVin, tvNbLike, tvNbPhoto,tvCuvee;
        public ImageView ivBtCart;
        public ImageView imageVinPlacehorder;
        public CircleImageView viewAvatar;

        public ViewHolder(View v) {
            super(v);
            mTVNom = v.findViewById(R.id.tvNomDirect);
            mType = v.findViewById(R.id.tvTypeDirect);
            ivBtCart=v.findViewById(R.id.ivBtAddCart);
            tvCuvee=v.findViewById(R.id.tvCuvee);
            mTVTitreVin = v.findViewById(R.id.TVTitreVin);
            mTVMillesimeVin = v.findViewById(R.id.TVDescriptionVin);
            tvNbLike = v.findViewById(R.id.tvNbLikeDirect);
            tvNbPhoto = v.findViewById(R.id.tvNbPhotoDirect);
            viewAvatar = v.findViewById(R.id.IVProfilDirect);
            imageVinPlacehorder = v.findViewById(R.id.IVImageVinPlaceholder);
        }
    }
}
