/*
 * Shows cart lines followed by one total row. Positions 0 to size - 1 bind entries of
 * cart.getContent(), and position size is the total row, which getItemViewType marks as type 0.
 * updateData swaps the whole cart and refreshes every row. All button and promo-row clicks go to
 * the one listener passed in, and each clicked view carries its adapter position as a tag so the
 * listener can tell which line was hit. Seller names are read at the same position from
 * cart.getListSeller(), so that list must run parallel to the content list.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.Model.Cart.RealCart;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleySingleton;

public class RecyclerViewAdapter_Panier extends RecyclerView.Adapter<RecyclerViewAdapter_Panier.ViewHolder> {

    private RealCart cart ;
    private Context mContext ;
    /**
     * Shared by the modify, delete and promo-code views; the listener tells them apart by the view
     * and its position tag.
     */
    private View.OnClickListener clickListener ;
    /**
     * Replaces the cart reference and rebinds all rows, including the total row, since both the
     * row count and the prices may change.
     */
    public void updateData(RealCart cart){
        this.cart = cart ;
        notifyDataSetChanged();
    }

    // Constructor
    public RecyclerViewAdapter_Panier(RealCart realCart ,Context context, View.OnClickListener listener) {

        cart = realCart ;
        mContext = context ;
        clickListener = listener ;

    }

    @Override
    public RecyclerViewAdapter_Panier.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {

        // Type 1 is a product line; any other type gets the total layout and the two-argument
        // holder constructor.
        if(itemType == 1){ //Panier
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_product_panier, parent, false);
            return new RecyclerViewAdapter_Panier.ViewHolder(view);
        }
        else {//Panier total dernière cell
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_total_panier, parent, false);
            return new RecyclerViewAdapter_Panier.ViewHolder(view,true);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter_Panier.ViewHolder holder, int position) {

        // The total row sits right after the last product, at the index equal to the content size;
        // for a 3-item cart that is position 3.
        if(position == cart.getContent().size()){ // Cell du prix total
            // With a promo code the row shows subtotal, discount and total. The discount is
            // bigTotal minus subTotal, so a subtotal of 50.00 and a total of 45.00 shows "-5.00
            // €".
            if(cart.isCodePromo()){
                holder.rlSubTotal.setVisibility(View.VISIBLE);
                holder.rlCode.setVisibility(View.VISIBLE);
                holder.rlCode.setOnClickListener(clickListener);
                // The promo row is tagged with the total row's position, following the same tag
                // convention as the product buttons.
                holder.rlCode.setTag(position);
                // String.format without a locale uses the device default, so the decimal separator
                // follows the device settings.
                holder.mTVSubTotal.setText(String.format("%.2f €",cart.getSubTotal()));
                holder.mTVCodePromo.setText(String.format("%.2f €",cart.getBigTotal()-cart.getSubTotal()));
                holder.mTVTotal.setText(String.format("%.2f €",cart.getBigTotal()));
            }
            else {
                // Without a code both extra rows are collapsed and only the grand total is shown.
                holder.rlSubTotal.setVisibility(View.GONE);
                holder.rlCode.setVisibility(View.GONE);
                holder.mTVTotal.setText(String.format("%.2f €",cart.getBigTotal()));
            }

        }
        else {  // Cell des produits

            holder.mTVNom.setText(cart.getContent().get(position).getName());
            // Quantity followed by the localized bottle-size label.
            holder.mTVTitre.setText(cart.getContent().get(position).getQuantity()+" "+mContext.getString(R.string.bott75cl));
            holder.mTVPrix.setText(cart.getContent().get(position).getPrice()+" €");
            holder.mVenduPar.setText(cart.getListSeller().get(position));

            holder.btMod.setOnClickListener(clickListener);
            holder.btSupp.setOnClickListener(clickListener);

            // Tags are rewritten on every bind because holders are recycled across positions.
            holder.btMod.setTag(position);
            holder.btSupp.setTag(position);

            // The placeholder is shown first and swapped for the network image only when both the
            // URL check and connectivity pass, so a recycled holder never displays an earlier
            // row's image.
            holder.imageVinPlacehorder.setVisibility(View.VISIBLE);
            holder.imageVin.setVisibility(View.INVISIBLE);

            Utilitaires.print("URL IMAGE Recycle:" + position + " -> "+cart.getContent().get(position).getLabel().getUrl());

            // Same URL rule as elsewhere: non-null, not the text "null", and non-empty.
            if (cart.getContent().get(position).getLabel().getUrl() != null && !cart.getContent().get(position).getLabel().getUrl().equals("null")) {
                if (cart.getContent().get(position).getLabel().getUrl().length() > 0) {

                    if (NetworkUtil.getConnectivityStatus(mContext) == NetworkUtil.TYPE_CONNECTED) {
                        holder.imageVin.setImageUrl(cart.getContent().get(position).getLabel().getUrl(), VolleySingleton.getInstance(mContext).getImageLoader());
                        holder.imageVinPlacehorder.setVisibility(View.INVISIBLE);
                        holder.imageVin.setVisibility(View.VISIBLE);
                    }

                }
            }
        }


    }

    @Override
    public int getItemCount() {
        // An empty cart has zero rows and no total row; otherwise one extra row is added, so 3
        // items give 4.
        if(cart.getContent().size()>0){
            return cart.getContent().size() +1;
        }else {
            return cart.getContent().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Matches the total-row test in onBindViewHolder; for an empty cart this position is never
        // asked for because the count is zero.
        if(position == cart.getContent().size()) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Shared by both row kinds; each constructor looks up only its own layout's views and leaves
     * the other kind's fields null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTVNom;
        public TextView mVenduPar;
        public TextView mTVTitre;
        public TextView mTVPrix;
        public NetworkImageView imageVin ;
        public ImageView imageVinPlacehorder ;
        public Button btMod , btSupp;
        public TextView mTVTotal,mTVSubTotal,mTVCodePromo ;
        public RelativeLayout rlCode,rlSubTotal;



        public ViewHolder(View v) {

            super(v);

            mTVNom = (TextView) v.findViewById(R.id.TVTitreVin);
            mVenduPar = (TextView) v.findViewById(R.id.tvVenduPar);
            mTVTitre = (TextView) v.findViewById(R.id.TVDescriptionVin);
            mTVPrix = (TextView) v.findViewById(R.id.TVPrixVin);
            imageVin = (NetworkImageView) v.findViewById(R.id.IVImageVin) ;
            imageVinPlacehorder = (ImageView) v.findViewById(R.id.IVImageVinPlaceholder);
            btMod = (Button) v.findViewById(R.id.btModProd);
            btSupp = (Button) v.findViewById(R.id.btSuppProd);
        }


        /**
         * The boolean only separates this constructor from the product one; its value is not read.
         */
        public ViewHolder(View view, boolean captureLayout) {

            super(view);

            mTVCodePromo = (TextView) view.findViewById(R.id.tvCodePromo);
            mTVSubTotal = (TextView) view.findViewById(R.id.tvSubTotal);
            rlCode = (RelativeLayout)view.findViewById(R.id.rlPromo);
            rlSubTotal = (RelativeLayout) view.findViewById(R.id.rlSubTotal);
            mTVTotal = (TextView)view.findViewById(R.id.tvTotalPanier);

        }


    }
}
