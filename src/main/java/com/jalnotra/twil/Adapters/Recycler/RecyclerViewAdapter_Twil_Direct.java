/*
 * Binds a list of Model_TwilDirect entries to rows inflated from cell_twil_direct in a
 * RecyclerView. The layout manager calls onCreateViewHolder to inflate a row and cache its child
 * views in ViewHolder. It then calls onBindViewHolder whenever that row is shown for a position,
 * so every bind must overwrite whatever the previous item left behind. Text is filled at once. The
 * avatar is fetched with a Volley ImageRequest, and the wine picture goes through a
 * NetworkImageView and the singleton's ImageLoader, each only when its URL is usable and
 * NetworkUtil reports a connection.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.Model.Model_TwilDirect;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleySingleton;

import java.util.ArrayList;

public class RecyclerViewAdapter_Twil_Direct extends RecyclerView.Adapter<RecyclerViewAdapter_Twil_Direct.ViewHolder> {
    /**
     * The caller's list itself is kept, not a copy, so after changing it the caller must notify
     * the adapter; getItemCount and every bind read it directly.
     */
    private ArrayList<Model_TwilDirect> mDataset;
    /**
     * Used for the connectivity check and to reach the Volley singleton while binding.
     */
    private Context mContext;

    // Provide a suitable constructor (depends on the kind of dataset)
    public RecyclerViewAdapter_Twil_Direct(ArrayList<Model_TwilDirect> mDataset, Context context) {
        this.mDataset = mDataset;
        this.mContext = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_twil_direct, parent, false);

        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A name longer than one character is cut to its upper-cased first letter, so "ab" shows
        // as "<username> A."; a one-letter name is kept as is, without upper-casing.
        String nom = mDataset.get(position).getName();
        if (nom.length() >1) {
            nom = nom.substring(0, 1).toUpperCase();
        }
        holder.mTVNom.setText(mDataset.get(position).getUsername() + " " + nom + ".");
        holder.mType.setText(mDataset.get(position).getRank());
        holder.mDuree.setText(mDataset.get(position).getDate());
        holder.mTVTitreVin.setText(mDataset.get(position).getWineName());
        holder.mTVMillesimeVin.setText(mDataset.get(position).getProducer() + " - " + mDataset.get(position).getMillesime());
        holder.tvNbLike.setText("" + mDataset.get(position).getNbLike());
        holder.tvNbPhoto.setText("" + mDataset.get(position).getNbPhoto());
        Utilitaires.print("N° " + position + " liked: " + mDataset.get(position).isLiked());
        // Both branches set the heart icon because a recycled holder still shows the previous
        // row's icon.
        if (mDataset.get(position).isLiked()){
            holder.ivCoeur.setImageResource(R.drawable.coeur_full);
        } else {
            holder.ivCoeur.setImageResource(R.drawable.coeur_fil);
        }

        //Image profil
        holder.viewAvatar.setImageResource(R.drawable.placeholder_profil);
        // The placeholder is set just above and this URL is stored as the view's tag, so a
        // recycled row never keeps the previous avatar; the tag is what the listener compares
        // against.
        final String avatarUrl = mDataset.get(position).getAvataUrl();
        holder.viewAvatar.setTag(avatarUrl);
        // A URL is fetched only if it is non-null, not the literal text "null" and non-empty;
        // otherwise, or when offline, the placeholder stays.
        if (mDataset.get(position).getAvataUrl() != null && !mDataset.get(position).getAvataUrl().equals("null") && mDataset.get(position).getAvataUrl().length() > 0 ) {
            if (NetworkUtil.getConnectivityStatus(mContext) == NetworkUtil.TYPE_CONNECTED) {
                Response.Listener<Bitmap> listener = new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        Utilitaires.print("LISTENER BITMAP");
                        // By the time the bitmap arrives, the holder may have been rebound to
                        // another position with a different tag; this check drops such late
                        // responses so the avatar matches the row.
                        if (avatarUrl.equals(holder.viewAvatar.getTag())) {
                            holder.viewAvatar.setImageBitmap(response);
                        }
                    }};

                Response.ErrorListener erreurListener = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utilitaires.print("Volley image error : " + error.getLocalizedMessage());
                    }
                };

                // A max width and height of 0 tell Volley not to scale the decoded bitmap; RGB_565
                // uses two bytes per pixel and has no alpha.
                ImageRequest imageRequest = new ImageRequest(mDataset.get(position).getAvataUrl(), listener, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.RGB_565, erreurListener);
                // With caching off, each bind downloads the avatar again instead of reading
                // Volley's cache.
                imageRequest.setShouldCache(false);
                VolleySingleton.getInstance(mContext).getRequestQueue().add(imageRequest);
            }
        }

        //Image Vin
        holder.imageVinPlacehorder.setVisibility(View.VISIBLE);
        // By default the placeholder is shown and the NetworkImageView hidden; they swap only once
        // a usable URL is handed to the loader while connected.
        holder.imageVin.setVisibility(View.INVISIBLE);
        // Besides null, "null" and empty, the text "no image available" also counts as no picture.
        if (mDataset.get(position).getImageUrl() != null && !mDataset.get(position).getImageUrl().equals("null") && !mDataset.get(position).getImageUrl().equals("no image available") && mDataset.get(position).getImageUrl().length() > 0 ) {
            if (NetworkUtil.getConnectivityStatus(mContext) == NetworkUtil.TYPE_CONNECTED) {
                holder.imageVin.setImageUrl(mDataset.get(position).getImageUrl(), VolleySingleton.getInstance(mContext).getImageLoader());
                holder.imageVinPlacehorder.setVisibility(View.INVISIBLE);
                holder.imageVin.setVisibility(View.VISIBLE);
            }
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
     * Looks up each child view once when the row is created, so binds don't search the hierarchy
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTVNom, mType, mDuree, mTVTitreVin, mTVMillesimeVin, tvNbLike, tvNbPhoto;
        public ImageView ivCoeur;
        public NetworkImageView imageVin;
        public ImageView imageVinPlacehorder;
        public CircleImageView viewAvatar;

        public ViewHolder(View v) {
            super(v);
            mTVNom = v.findViewById(R.id.tvNomDirect);
            mType = v.findViewById(R.id.tvTypeDirect);
            mDuree = v.findViewById(R.id.tvDureeDirect);
            mTVTitreVin = v.findViewById(R.id.TVTitreVin);
            mTVMillesimeVin = v.findViewById(R.id.TVDescriptionVin);
            tvNbLike = v.findViewById(R.id.tvNbLikeDirect);
            tvNbPhoto = v.findViewById(R.id.tvNbPhotoDirect);
            ivCoeur = v.findViewById(R.id.IVLikeDirect);
            viewAvatar = v.findViewById(R.id.IVProfilDirect);
            imageVin = v.findViewById(R.id.IVImageVin);
            imageVinPlacehorder = v.findViewById(R.id.IVImageVinPlaceholder);
        }
    }
}
