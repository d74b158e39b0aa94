/*
 * Feeds a RecyclerView with an activity feed in which each row is either an Activite, drawn by one
 * of seven holder types chosen from its activiteType, or a Model_TwilDirect item, drawn by
 * VHTwilDirect; when isTwilDirect is set, every row is treated as the latter. getItemViewType
 * picks a view type id, onCreateViewHolder inflates the matching cell, and onBindViewHolder casts
 * the holder and calls its bind. That bind reads the item from the shared mDatas list by position
 * and fills the views. Clicks are reported as positions through seven static listener fields that
 * the setters fill. Each holder stores the position from its latest bind and passes it on at click
 * time. changeDatas swaps the list and the mode, then redraws every row.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnotra.twil.ManagerSGNew;
import com.jalnotra.twil.Model.Activites.Activite;
import com.jalnotra.twil.Model.Model_TwilDirect;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;
import com.jalnotra.twil.Utils.Utilitaires;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The view type returned for a position must match the holder cast made in onBindViewHolder for
 * that same position, so the two methods have to stay in step.
 */
public class RecyclerView_Activites extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType; they are not the same numbers as
     * Activite.activiteType, for example activiteType 3 maps to TYPE_ARTICLE (4) and activiteType
     * 5 maps to TYPE_PUSH (7).
     */
    static final int TYPE_TWILOFFER = 1;
    static final int TYPE_TWILNOOFFER = 2;
    static final int TYPE_TWILDIRECT = 3;
    static final int TYPE_ARTICLE = 4;
    static final int TYPE_FOLLOW = 5;
    static final int TYPE_CONCIERGE = 6;
    static final int TYPE_PUSH = 7;
    static final int TYPE_LIKE = 8;

    /**
     * When true, every row is bound as a Model_TwilDirect whatever the item's class, so the list
     * must then hold only that type.
     */
    private boolean isTwilDirect;

    /**
     * Raw list that may mix Activite and Model_TwilDirect objects; holders read it by position at
     * bind time, and some click handlers write flags back into its Activite items.
     */
    private ArrayList mDatas;

    /**
     * These fields are static, so every instance of this adapter shares them and the last setter
     * call from any instance wins; a click on a control whose listener was never set throws a
     * NullPointerException.
     */
    private static ClickCartListener clickCartListener;
    private static ClickDirectCartListener clickDirectCartListener;
    private static ClickDirectProductListener clickDirectProductListener;
    private static ClickProductListener clickProductListener;
    private static ClickDemandListener clickDemandListener;
    private static ClickArticleListener clickArticleListener;
    private static ClickUserListener clickUserListener;

    /**
     * Passed to every bind call and used for Glide loads and resource lookups.
     */
    private Context mContext;

    /** change les données **/
    public void changeDatas(ArrayList mDatas, boolean isTwilDirect) {

        // Logs the new size; this also means a null list throws here before anything is replaced.
        Utilitaires.print("Change Datas : "+mDatas.size()+" IsTwilDirect : "+isTwilDirect);
        this.isTwilDirect = isTwilDirect;
        // The adapter keeps the caller's list itself, so later changes the caller makes to it are
        // read by the next bind but are not announced to the RecyclerView.
        this.mDatas = mDatas;

        // Redraws all rows, which also re-runs getItemViewType so that a mode switch takes effect.
        notifyDataSetChanged();
    }

    /** constructeur **/
    public RecyclerView_Activites(Context context, ArrayList datas, boolean isTwilDirect) {
        // Unlike changeDatas, no notify is issued; the list must be non-null because getItemCount
        // reads its size.
        this.mContext = context;
        this.mDatas = datas;
        this.isTwilDirect = isTwilDirect;
    }

    /** retourne le type de vue **/
    @Override
    public int getItemViewType(int position) {
        // In direct mode the item class is never checked.
        if(isTwilDirect)
            return TYPE_TWILDIRECT;
        else {

            // Exact class comparison, so a subclass of Activite falls to the else branch and is
            // drawn as a direct row.
            if(mDatas.get(position).getClass() == Activite.class) {
                // Maps activiteType to a view type: 1 offer, 2 no offer, 3 article, 4 follow, 5
                // push, 6 concierge, 7 like; for example activiteType 7 returns TYPE_LIKE (8).
                switch(((Activite) mDatas.get(position)).activiteType) {
                    case 1:
                        return TYPE_TWILOFFER;
                    case 2:
                        return TYPE_TWILNOOFFER;
                    case 3:
                        return TYPE_ARTICLE;
                    case 4:
                        return TYPE_FOLLOW;
                    case 5:
                        return TYPE_PUSH;
                    case 6:
                        return TYPE_CONCIERGE;
                    case 7:
                        return TYPE_LIKE;
                    default:
                        break;
                }
            }
            else
            {
                // Any item that is not an Activite gets the direct layout here, not only
                // Model_TwilDirect.
                return TYPE_TWILDIRECT;
            }

            // Reached only for an activiteType outside 1 to 7; onCreateViewHolder has no case for
            // 0 and returns null for it.
            return 0;
        }
    }


    /** Renvoi le viewholder adapté **/
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each case inflates a different cell layout with attachToRoot false, so the parent
        // supplies layout params while RecyclerView attaches the view itself.
        switch (viewType) {
            case TYPE_TWILOFFER:
                View viewOffer = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_activite_twil_offer, parent, false);
                return new VHTwilOffer(viewOffer);
            case TYPE_TWILNOOFFER:
                View viewNoOffer = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_activite_twil_nooffer, parent, false);
                return new VHTwilNoOffer(viewNoOffer);
            case TYPE_TWILDIRECT:
                View viewTwilDirect = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_activite_twildirect, parent, false);
                return new VHTwilDirect(viewTwilDirect);
            case TYPE_ARTICLE:
                View viewArticle = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_activite_actu, parent, false);
                return new VHArticle(viewArticle);
            case TYPE_FOLLOW:
                View viewFollow = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_activite_follow, parent, false);
                return new VHFollow(viewFollow);
            case TYPE_CONCIERGE:
                View viewConcierge = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_activite_demande, parent, false);
                return new VHConcierge(viewConcierge);
            case TYPE_PUSH:
                View viewPush = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_activite_push, parent, false);
                return new VHPush(viewPush);
            case TYPE_LIKE:
                View viewLike = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_activite_like, parent, false);
                return new VHLike(viewLike);
            default:
                return null;
        }
    }

    /** Remplit le viewholder **/
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder casts here mirror the branches of getItemViewType for the same position.
        if(isTwilDirect)
            ((VHTwilDirect) holder).bind(position, mContext);
        else {

            // Unlike getItemViewType, this checks for Model_TwilDirect by name; for any other
            // class the item is cast to Activite below.
            if(mDatas.get(position).getClass() == Model_TwilDirect.class) {
                ((VHTwilDirect) holder).bind(position, mContext);
                return;
            }

            // Uses the same activiteType codes as getItemViewType; a code outside 1 to 7 binds
            // nothing.
            switch (((Activite) mDatas.get(position)).activiteType) {
                case 1:
                    ((VHTwilOffer) holder).bind(position, mContext);
                    break;

                case 2:
                    ((VHTwilNoOffer) holder).bind(position, mContext);
                    break;

                case 3:
                    ((VHArticle) holder).bind(position, mContext);
                    break;

                case 4:
                    ((VHFollow) holder).bind(position, mContext);
                    break;

                case 5:
                    ((VHPush) holder).bind(position, mContext);
                    break;

                case 6:
                    ((VHConcierge) holder).bind(position, mContext);
                    break;

                case 7:
                    ((VHLike) holder).bind(position, mContext);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the current list, with no extra header or footer rows.
        return mDatas.size();
    }

    /**
     * Every listener receives only the position recorded at the last bind of the clicked row; the
     * caller looks the item up itself.
     */
    public interface ClickProductListener {
        void onItemClick(int position);
    }
    public interface ClickCartListener {
        void onItemClick(int position);
    }
    public interface ClickDirectCartListener {
        void onItemClick(int position);
    }
    public interface ClickDirectProductListener {
        void onItemClick(int position);
    }
    public interface ClickDemandListener {
        void onItemClick(int position);
    }
    public interface ClickArticleListener {
        void onItemClick(int position);
    }
    public interface ClickUserListener {
        void onItemClick(int position);
    }

    /**
     * Each setter overwrites the static field for all adapter instances; passing null clears it.
     */
    public void setOnItemDirectCartClickListener(ClickDirectCartListener view) {
        clickDirectCartListener = view;
    }
    public void setOnItemDirectProductClickListener(ClickDirectProductListener view) {
        clickDirectProductListener = view;
    }
    public void setOnItemUserClickListener(ClickUserListener view) {
        clickUserListener = view;
    }
    public void setOnItemProductClickListener(ClickProductListener view) {
        clickProductListener = view;
    }
    public void setOnItemCartClickListener(ClickCartListener view) {
        clickCartListener = view;
    }
    public void setOnItemDemandClickListener(ClickDemandListener view) {
        clickDemandListener = view;
    }
    public void setOnItemArticleClickListener(ClickArticleListener view) {
        clickArticleListener = view;
    }


    /** ViewHolders **/
    class VHTwilDirect extends RecyclerView.ViewHolder {

        /**
         * Position from the latest bind; click handlers read this field when clicked, not when
         * created, so a recycled holder reports the row it currently shows.
         */
        private int position;

        TextView mTVNom;
        TextView mType;
        TextView tvCuvee;
        TextView mTVTitreVin;
        TextView mTVMillesimeVin;
        TextView tvNbLike;
        TextView tvNbPhoto;
        ImageView ivBtCart;
        CircleImageView viewAvatar;
        Button btVoirFiche;
        ImageView imageVinPlacehorder;
        ConstraintLayout layoutRating;
        TextView tv_rating;

        public VHTwilDirect(View itemView) {
            super(itemView);

            // Views are looked up once per holder here and reused on every bind.
            mTVNom = (TextView) itemView.findViewById(R.id.tvNomDirect);
            mType = (TextView) itemView.findViewById(R.id.tvTypeDirect);
            tvCuvee = (TextView) itemView.findViewById(R.id.tvCuvee);
            mTVTitreVin = (TextView) itemView.findViewById(R.id.TVTitreVin);
            mTVMillesimeVin = (TextView) itemView.findViewById(R.id.TVDescriptionVin);
            tvNbLike = (TextView) itemView.findViewById(R.id.tvNbLikeDirect);
            tvNbPhoto = (TextView) itemView.findViewById(R.id.tvNbPhotoDirect);
            ivBtCart = (ImageView) itemView.findViewById(R.id.ivBtAddCart);
            imageVinPlacehorder = (ImageView) itemView.findViewById(R.id.IVImageVinPlaceholder);
            viewAvatar = (CircleImageView) itemView.findViewById(R.id.IVProfilDirect);
            btVoirFiche = (Button) itemView.findViewById(R.id.btVoirFiche);
            layoutRating = (ConstraintLayout) itemView.findViewById(R.id.ui_layout_ratiing);
            tv_rating = (TextView) itemView.findViewById(R.id.tv_rating);
        }

        public void bind(int pos, Context context) {

            this.position = pos;
            // The cast holds only if the item at this position is a Model_TwilDirect.
            Model_TwilDirect report = ((Model_TwilDirect) mDatas.get(pos));

            String lastNameInitiale = report.getName();
            // A name of two or more characters is cut to its uppercased first letter, so 'abcde'
            // becomes 'A'; an empty or one-character name is kept as it is, without uppercasing,
            // and a null name throws.
            if(lastNameInitiale.length() > 1) lastNameInitiale = lastNameInitiale.substring(0, 1).toUpperCase();

            // Username, a space, the initial and a period, so username 'u1' with name 'abcde'
            // gives 'u1 A.'.
            mTVNom.setText(report.getUsername() + " " + lastNameInitiale + ".");

            // For the en_us locale the date comes before the R.string.ilya text, otherwise after
            // it; the other holders use the same rule.
            if(ManagerSGNew.Companion.getInstance(context).getLocale().equals("en_us")) {
                mType.setText(report.getDate() + " " + context.getString(R.string.ilya));
            }
            else
            {
                mType.setText(context.getString(R.string.ilya) + " " + report.getDate());
            }
            // getColorId is used directly as a drawable resource id.
            viewAvatar.setImageResource(report.getColorId());
            mTVTitreVin.setText(report.getProducer());
            tvCuvee.setText(report.getWineName());
            mTVMillesimeVin.setText(report.getMillesime() + " | " + report.getAppellation() + " | " + report.getColorName());
            tvNbLike.setText(report.getNbLike() + " " + context.getString(R.string.likes));
            tvNbPhoto.setText(report.getNbTwil() + " "+context.getString(R.string.twils_));

            // Logs the position and liked flag on each bind; the liked flag is not shown in the
            // row.
            Utilitaires.print("N° "+pos+" liked: "+report.isLiked());

            // Glide loads the image asynchronously into the placeholder view, which is made
            // visible right after the request is started.
            Glide.with(mContext)
                    .load(report.getImageUrl())
                    .into(imageVinPlacehorder);
            imageVinPlacehorder.setVisibility(View.VISIBLE);

            // The cart listener is set only when an offer exists; a GONE button cannot be tapped,
            // so it needs no listener then.
            if(report.isOfferAvailable()) {
                ivBtCart.setVisibility(View.VISIBLE);
                ivBtCart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Reads the holder's position field at click time.
                        clickDirectCartListener.onItemClick(position);
                    }
                });
            }
            else
            {
                ivBtCart.setVisibility(View.GONE);
            }

            // Both the image and the sheet button report to the direct product listener.
            imageVinPlacehorder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    clickDirectProductListener.onItemClick(position);
                }
            });

            btVoirFiche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    clickDirectProductListener.onItemClick(position);
                }
            });

            // A null or zero rating hides the rating block; the null check comes first, so the
            // comparison with 0 never unboxes null.
            if (report.getUser_rating() != null && report.getUser_rating() != 0){
                layoutRating.setVisibility(View.VISIBLE);

                // Formats with one decimal in the default locale, so 4.25 gives '4.3' and the text
                // becomes '4.3/5', or '4,3/5' where the decimal mark is a comma; dividing by 1
                // leaves the value as it is.
                String average = String.format("%.1f", report .getUser_rating() / 1);
                String rating = average +  "/5";

                tv_rating.setText(rating);

            }else{
                layoutRating.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder for activiteType 1, a shared wine with a priced offer; the holder itself handles
     * image-area clicks as product clicks.
     */
    class VHTwilOffer extends RecyclerView.ViewHolder implements View.OnClickListener {

        private int position;

        TextView mTVNom;
        TextView mTVDate;
        TextView tvCuvee;
        TextView mTVTitreVin;
        TextView mTVMillesimeVin;
        TextView tvNbLike;
        TextView tvNbPhoto;
        TextView tvNbQuantityPack;
        TextView tvDetail;
        TextView tvPrice;
        TextView tvPromo;
        TextView tvQuantity;
        TextView tvDirectProducteur;

        RelativeLayout rlImg;
        RelativeLayout rlBtCart;

        ImageView ivProduct;
        CircleImageView viewAvatar;
        ConstraintLayout layoutRating;
        TextView tv_rating;

        public VHTwilOffer(View itemView) {
            super(itemView);

            mTVNom = (TextView) itemView.findViewById(R.id.tvNomDirect);
            mTVDate = (TextView) itemView.findViewById(R.id.tvTypeDirect);
            viewAvatar = (CircleImageView) itemView.findViewById(R.id.IVProfilDirect);
            ivProduct = (ImageView) itemView.findViewById(R.id.IVImageVinPlaceholder);
            tvCuvee = (TextView) itemView.findViewById(R.id.tvCuvee);
            mTVTitreVin = (TextView) itemView.findViewById(R.id.TVTitreVin);
            mTVMillesimeVin = (TextView) itemView.findViewById(R.id.TVDescriptionVin);
            tvNbLike = (TextView) itemView.findViewById(R.id.tvNbLikeDirect);
            tvNbPhoto = (TextView) itemView.findViewById(R.id.tvNbPhotoDirect);
            tvNbQuantityPack = (TextView) itemView.findViewById(R.id.tvNbQuantity);
            tvDetail = (TextView) itemView.findViewById(R.id.tvDetail);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvQuantity = (TextView) itemView.findViewById(R.id.tvQty);
            tvPromo = (TextView) itemView.findViewById(R.id.tv_promoPrice);
            tvDirectProducteur = (TextView) itemView.findViewById(R.id.tvDirectProducer);
            rlBtCart = (RelativeLayout) itemView.findViewById(R.id.rlBTCart);
            rlImg = (RelativeLayout) itemView.findViewById(R.id.RL03);
            layoutRating = (ConstraintLayout) itemView.findViewById(R.id.ui_layout_ratiing);
            tv_rating = (TextView) itemView.findViewById(R.id.tv_rating);
        }

        public void bind(int pos, Context context) {

            this.position = pos;
            Activite activite = (Activite) mDatas.get(pos);

            // The rating block is always hidden for this row type.
            layoutRating.setVisibility(View.GONE);

            // The message goes into the name slot and the date into the type slot of the cell ids
            // shared with the direct cell.
            mTVNom.setText(activite.message);

            if(ManagerSGNew.Companion.getInstance(context).getLocale().equals("en_us")) {
                mTVDate.setText(activite.date + " " + context.getString(R.string.ilya));
            }
            else
            {
                mTVDate.setText(context.getString(R.string.ilya) + " " + activite.date);
            }
            // imageAvatarId is a drawable resource id.
            viewAvatar.setImageResource(activite.imageAvatarId);
            // twilUser and its twilOffer must be non-null for this row type, because the quantity
            // and price lines below read the offer without a check.
            mTVTitreVin.setText(activite.twilUser.producer);
            tvCuvee.setText(activite.twilUser.name);
            mTVMillesimeVin.setText(activite.twilUser.vintage+" | "+ activite.twilUser.appelation+" | "+activite.colorName);
            tvNbLike.setText(activite.twilUser.nbLikes+" "+context.getString(R.string.likes));
            tvNbPhoto.setText(activite.twilUser.nbTwils+" "+ context.getString(R.string.twils_));
            // Joins three parts with spaces: a minimal_quantity of 6 gives the R.string.minimum
            // text, then 6, then the R.string.bts text.
            tvNbQuantityPack.setText(context.getString(R.string.minimum)+" "+activite.twilUser.twilOffer.minimal_quantity+" "+context.getString(R.string.bts));
            // A null description, or the literal text 'null' in any case, clears the detail line;
            // otherwise the text scrolls as a marquee repeated five times, which only runs while
            // the view is selected.
            if (activite.twilUser.description != null && !activite.twilUser.description .equalsIgnoreCase("null")) {
                tvDetail.setText(activite.twilUser.description);
                tvDetail.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tvDetail.setMarqueeRepeatLimit(5);
                tvDetail.setSelected(true);
            }
            else
            {
                tvDetail.setText("");
            }

            // The pattern has no fraction part, so setting the minimum to two also raises the
            // maximum to two: a price of 1234.5 prints as '1,234.50 €' with English symbols, and
            // the grouping and decimal marks follow the default locale.
            DecimalFormat df = new DecimalFormat("#,### €");
            df.setMinimumFractionDigits(2);
            tvPrice.setText(df.format(activite.twilUser.twilOffer.price));
            // The capacity follows the price after ' / '.
            tvQuantity.setText(" / " + activite.twilUser.capacity);

            // The original price is shown only when it is strictly higher than price; equal prices
            // hide it.
            if(activite.twilUser.twilOffer.original_price > activite.twilUser.twilOffer.price) {

                tvPromo.setVisibility(View.VISIBLE);
                String asString = df.format(activite.twilUser.twilOffer.original_price);
                tvPromo.setText(asString);
            } else {
                tvPromo.setVisibility(View.GONE);
            }

            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // between items.
            if(activite.twilUser.twilOffer.isProducer)
                tvDirectProducteur.setVisibility(View.VISIBLE);
            else
                tvDirectProducteur.setVisibility(View.INVISIBLE);

            // Without an offer the cart block turns INVISIBLE, keeping its space, and no new
            // listener is set.
            if(activite.isOfferAvailable) {
                rlBtCart.setVisibility(View.VISIBLE);

                rlBtCart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickCartListener.onItemClick(position);
                    }
                });
            }
            else
            {
                rlBtCart.setVisibility(View.INVISIBLE);
            }

            Glide.with(mContext)
                    .load(activite.imageUrl)
                    .into(ivProduct);

            // Image-area clicks go to this holder's onClick, which reports a product click.
            rlImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Requires clickProductListener to be set.
            clickProductListener.onItemClick(position);
        }
    }

    /**
     * Holder for activiteType 2, a wine without an offer, with a demand button whose done state is
     * stored on the item itself.
     */
    class VHTwilNoOffer extends RecyclerView.ViewHolder implements View.OnClickListener {

        private int position;

        TextView mTVNom;
        TextView mTVDate;
        TextView tvCuvee;
        TextView mTVTitreVin;
        TextView mTVMillesimeVin;
        TextView tvNbLike;
        TextView tvNbPhoto;
        TextView tvNbQuantityPack;
        TextView tvDetail;
        ImageView ivProduct;
        CircleImageView viewAvatar;
        RelativeLayout rlBTDemand;
        TextView tvDemand;
        RelativeLayout rlImg;
        ConstraintLayout layoutRating;
        TextView tv_rating;

        public VHTwilNoOffer(View itemView) {
            super(itemView);

            mTVNom = (TextView) itemView.findViewById(R.id.tvNomDirect);
            mTVDate = (TextView) itemView.findViewById(R.id.tvTypeDirect);
            viewAvatar = (CircleImageView) itemView.findViewById(R.id.IVProfilDirect);
            ivProduct = (ImageView) itemView.findViewById(R.id.IVImageVinPlaceholder);
            tvCuvee = (TextView) itemView.findViewById(R.id.tvCuvee);
            mTVTitreVin = (TextView) itemView.findViewById(R.id.TVTitreVin);
            mTVMillesimeVin = (TextView) itemView.findViewById(R.id.TVDescriptionVin);
            tvNbLike = (TextView) itemView.findViewById(R.id.tvNbLikeDirect);
            tvNbPhoto = (TextView) itemView.findViewById(R.id.tvNbPhotoDirect);
            tvNbQuantityPack = (TextView) itemView.findViewById(R.id.tvNbQuantity);
            tvDetail = (TextView) itemView.findViewById(R.id.tvDetail);
            rlBTDemand = (RelativeLayout) itemView.findViewById(R.id.rlBTCart);
            tvDemand = (TextView) itemView.findViewById(R.id.tvDemande);
            rlImg = (RelativeLayout) itemView.findViewById(R.id.RL03);
            layoutRating = (ConstraintLayout) itemView.findViewById(R.id.ui_layout_ratiing);
            tv_rating = (TextView) itemView.findViewById(R.id.tv_rating);
        }

        public void bind(int pos, Context context) {

            this.position = pos;
            Activite activite = (Activite) mDatas.get(pos);

            layoutRating.setVisibility(View.GONE);

            mTVNom.setText(activite.message);
            // This text is replaced at once by the locale-ordered text below.
            mTVDate.setText(activite.date);

            if(ManagerSGNew.Companion.getInstance(context).getLocale().equals("en_us")) {
                mTVDate.setText(activite.date + " " + context.getString(R.string.ilya));
            }
            else
            {
                mTVDate.setText(context.getString(R.string.ilya) + " " + activite.date);
            }
            viewAvatar.setImageResource(activite.imageAvatarId);
            mTVTitreVin.setText(activite.twilUser.producer);
            tvCuvee.setText(activite.twilUser.name);
            mTVMillesimeVin.setText(activite.twilUser.vintage+" | "+ activite.twilUser.appelation+" | "+activite.colorName);
            tvNbLike.setText(activite.twilUser.nbLikes+" "+context.getString(R.string.likes));
            tvNbPhoto.setText(activite.twilUser.nbTwils+" "+context.getString(R.string.twils_));
            if (activite.twilUser.description != null && !activite.twilUser.description .equalsIgnoreCase("null")) {
                tvDetail.setText(activite.twilUser.description);
                tvDetail.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tvDetail.setMarqueeRepeatLimit(5);
                tvDetail.setSelected(true);
            }
            else
            {
                tvDetail.setText("");
            }

            // The listener is recreated on each bind but reads the position field, so it always
            // marks the row the holder currently shows.
            rlBTDemand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activite) mDatas.get(position)).isDemandDone = true;
                    // The flag is written to the item before recoloring, so the done state
                    // survives recycling; the listener is told last, after the button already
                    // shows the done look.
                    changeDemandColor(true);
                    clickDemandListener.onItemClick(position);
                }
            });

            // Applied on every bind, so a recycled holder takes the colour of its new item rather
            // than the one it showed before.
            changeDemandColor(activite.isDemandDone);

            Glide.with(mContext)
                    .load(activite.imageUrl)
                    .into(ivProduct);

            rlImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            clickProductListener.onItemClick(position);
        }

        /**
         * true is used once a demand has been made, false otherwise; the background and the label
         * colour always change together.
         */
        private void changeDemandColor(boolean state) {
            if(state) {
                rlBTDemand.setBackground(mContext.getResources().getDrawable(R.drawable.round_cell_white_grey));
                tvDemand.setTextColor(mContext.getResources().getColor(R.color.grisSeparator));
            }
            else
            {
                rlBTDemand.setBackground(mContext.getResources().getDrawable(R.drawable.round_cell_white_greytwil));
                tvDemand.setTextColor(mContext.getResources().getColor(R.color.grisFonceTwil));
            }
        }
    }

    /**
     * Holder for activiteType 3, an article with image and title; both the image and the sheet
     * button report an article click.
     */
    class VHArticle extends RecyclerView.ViewHolder implements View.OnClickListener {

        private int position;

        TextView mTVNom;
        TextView mTVDate;
        ImageView ivActu;

        TextView tvPromo;
        Button btVoirFiche;

        public VHArticle(View itemView) {
            super(itemView);

            mTVNom = (TextView) itemView.findViewById(R.id.tvNomDirect);
            mTVDate = (TextView) itemView.findViewById(R.id.tvTypeDirect);
            ivActu = (ImageView) itemView.findViewById(R.id.ivActu);
            tvPromo = (TextView) itemView.findViewById(R.id.tvPromo);
            btVoirFiche = (Button) itemView.findViewById(R.id.btVoirFiche);
        }

        public void bind(int pos, Context context) {

            this.position = pos;
            Activite activite = (Activite) mDatas.get(pos);

            mTVNom.setText(activite.message);

            if(ManagerSGNew.Companion.getInstance(context).getLocale().equals("en_us")) {
                mTVDate.setText(activite.date + " " + context.getString(R.string.ilya));
            }
            else
            {
                mTVDate.setText(context.getString(R.string.ilya) + " " + activite.date);
            }

            // actu_activite must be non-null for this row type, as it is read here and for the
            // image and title below.
            Utilitaires.print("URL actu image : "+activite.actu_activite.imageUrl);

            Glide.with(mContext)
                    .load(activite.actu_activite.imageUrl)
                    .into(ivActu);

            tvPromo.setText(activite.actu_activite.titre);

            btVoirFiche.setOnClickListener(this);
            ivActu.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            clickArticleListener.onItemClick(position);
        }
    }

    /**
     * Holder for activiteType 4; a tap anywhere on the row reports a user click.
     */
    class VHFollow extends RecyclerView.ViewHolder implements View.OnClickListener {

        private int position;

        TextView mTVNom;
        TextView mTVDate;
        CircleImageView viewAvatar;
        /**
         * Always false when the constructor runs, so the row listener is attached exactly once per
         * holder.
         */
        private boolean isListenerSelected;

        public VHFollow(View itemView) {
            super(itemView);

            mTVNom = (TextView) itemView.findViewById(R.id.tvNom);
            mTVDate = (TextView) itemView.findViewById(R.id.tvDate);
            viewAvatar = (CircleImageView) itemView.findViewById(R.id.IVProfil);

            if(!isListenerSelected) {
                // The listener is never replaced; it reads position at click time, so binds do not
                // need to reattach it.
                itemView.setOnClickListener(this);
                isListenerSelected = true;
            }
        }

        public void bind(int pos, Context context) {

            this.position = pos;
            Activite activite = (Activite) mDatas.get(pos);

            mTVNom.setText(activite.message);

            if(ManagerSGNew.Companion.getInstance(context).getLocale().equals("en_us")) {
                mTVDate.setText(activite.date + " " + context.getString(R.string.ilya));
            }
            else
            {
                mTVDate.setText(context.getString(R.string.ilya) + " " + activite.date);
            }
        }

        @Override
        public void onClick(View v) {

            clickUserListener.onItemClick(position);
        }
    }

    /**
     * Holder for activiteType 7, a liked wine; the image and sheet button report product clicks
     * and the cart icon a cart click.
     */
    class VHLike extends RecyclerView.ViewHolder implements View.OnClickListener {

        private int position;

        TextView mTVNom;
        TextView mTVDate;
        CircleImageView viewAvatar;
        ImageView ivProduct;
        ImageView ivCart;
        Button btVoirFiche;

        public VHLike(View itemView) {
            super(itemView);

            mTVNom = (TextView) itemView.findViewById(R.id.tvNomDirect);
            mTVDate = (TextView) itemView.findViewById(R.id.tvTypeDirect);
            viewAvatar = (CircleImageView) itemView.findViewById(R.id.IVProfilDirect);
            ivProduct = (ImageView) itemView.findViewById(R.id.IVImageVinPlaceholder);
            ivCart = (ImageView) itemView.findViewById(R.id.ivBtAddCart);
            btVoirFiche = (Button) itemView.findViewById(R.id.btVoirFiche);
        }

        public void bind(int pos, Context context) {

            this.position = pos;
            Activite activite = (Activite) mDatas.get(pos);

            mTVNom.setText(activite.message);

            if(ManagerSGNew.Companion.getInstance(context).getLocale().equals("en_us")) {
                mTVDate.setText(activite.date + " " + context.getString(R.string.ilya));
            }
            else
            {
                mTVDate.setText(context.getString(R.string.ilya) + " " + activite.date);
            }

            Glide.with(mContext)
                    .load(activite.imageUrl)
                    .into(ivProduct);

            // imageAvatarId must be a valid drawable id, or getDrawable throws
            // Resources.NotFoundException.
            viewAvatar.setImageDrawable(mContext.getResources().getDrawable(activite.imageAvatarId));

            // The cart icon is GONE without an offer, but its listener is still set below on every
            // bind.
            if(activite.isOfferAvailable)
                ivCart.setVisibility(View.VISIBLE);
            else
                ivCart.setVisibility(View.GONE);

            ivProduct.setOnClickListener(this);
            btVoirFiche.setOnClickListener(this);
            ivCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    clickCartListener.onItemClick(position);
                }
            });
        }

        @Override
        public void onClick(View v) {

            clickProductListener.onItemClick(position);
        }
    }

    /**
     * Holder for activiteType 5: text only, with no click handling and no stored position.
     */
    class VHPush extends RecyclerView.ViewHolder {

        TextView mTVNom;
        TextView mTVDate;
        CircleImageView viewAvatar;

        public VHPush(View itemView) {
            super(itemView);

            mTVNom = (TextView) itemView.findViewById(R.id.tvNom);
            mTVDate = (TextView) itemView.findViewById(R.id.tvDate);
            viewAvatar = (CircleImageView) itemView.findViewById(R.id.IVProfil);
        }

        public void bind(int pos, Context context) {

            Activite activite = (Activite) mDatas.get(pos);

            mTVNom.setText(activite.message);

            if(ManagerSGNew.Companion.getInstance(context).getLocale().equals("en_us")) {
                mTVDate.setText(activite.date + " " + context.getString(R.string.ilya));
            }
            else
            {
                mTVDate.setText(context.getString(R.string.ilya) + " " + activite.date);
            }
        }
    }

    /**
     * Holder for activiteType 6, a demand answered with an offer, shown either as accept and
     * decline buttons or, once declined or expired, as a single sheet button.
     */
    class VHConcierge extends RecyclerView.ViewHolder implements View.OnClickListener {

        private int position;

        TextView mTVNom;
        TextView mTVDate;
        TextView tvCuvee;
        TextView mTVTitreVin;
        TextView mTVMillesimeVin;
        TextView tvNbLike;
        TextView tvNbPhoto;
        TextView tvNbQuantityPack;
        TextView tvPrice;
        TextView tvQuantity;
        Button btVoirFiche;
        ImageView ivProduct;
        CircleImageView viewAvatar;
        RelativeLayout rlImg;
        RelativeLayout rlGrey;
        LinearLayout blocProducteur;
        RelativeLayout rlAccept;
        RelativeLayout rlNon;
        TextView tvDirectProducteur;
        TextView tvVenduPar;

        public VHConcierge(View itemView) {
            super(itemView);

            mTVNom = (TextView) itemView.findViewById(R.id.tvNomDirect);
            mTVDate = (TextView) itemView.findViewById(R.id.tvTypeDirect);
            viewAvatar = (CircleImageView) itemView.findViewById(R.id.IVProfilDirect);
            ivProduct = (ImageView) itemView.findViewById(R.id.IVImageVinPlaceholder);
            tvCuvee = (TextView) itemView.findViewById(R.id.tvCuvee);
            mTVTitreVin = (TextView) itemView.findViewById(R.id.TVTitreVin);
            mTVMillesimeVin = (TextView) itemView.findViewById(R.id.TVDescriptionVin);
            tvNbLike = (TextView) itemView.findViewById(R.id.tvNbLikeDirect);
            tvNbPhoto = (TextView) itemView.findViewById(R.id.tvNbPhotoDirect);
            tvNbQuantityPack = (TextView) itemView.findViewById(R.id.tvNbQuantity);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvQuantity = (TextView) itemView.findViewById(R.id.tvQty);
            tvVenduPar = (TextView) itemView.findViewById(R.id.tvVenduPar);
            tvDirectProducteur = (TextView) itemView.findViewById(R.id.tvDirectProducer);
            rlImg = (RelativeLayout) itemView.findViewById(R.id.RL03);
            // rlGrey and rlImg both resolve R.id.RL03, so they refer to the same view.
            rlGrey = (RelativeLayout) itemView.findViewById(R.id.RL03);
            blocProducteur = (LinearLayout) itemView.findViewById(R.id.rlBlocProducteur);
            rlAccept = (RelativeLayout) itemView.findViewById(R.id.rlAccept);
            rlNon = (RelativeLayout) itemView.findViewById(R.id.rlNon);
            btVoirFiche = (Button) itemView.findViewById(R.id.btVoirFiche);
        }

        public void bind(int pos, Context context) {

            this.position = pos;
            Activite activite = (Activite) mDatas.get(pos);

            mTVNom.setText(activite.message);

            if(ManagerSGNew.Companion.getInstance(context).getLocale().equals("en_us")) {
                mTVDate.setText(activite.date + " " + context.getString(R.string.ilya));
            }
            else
            {
                mTVDate.setText(context.getString(R.string.ilya) + " " + activite.date);
            }
            // demand must be non-null for this row type.
            Utilitaires.print("Concierge : "+activite.demand.producer);
            mTVTitreVin.setText(activite.demand.producer);
            tvCuvee.setText(activite.demand.name);
            mTVMillesimeVin.setText(activite.demand.vintage+" | "+activite.demand.appelation+" | "+activite.colorName);
            tvNbLike.setText(activite.demand.nbLikes+" "+context.getString(R.string.likes));
            tvNbPhoto.setText(activite.demand.nbTwils+" "+context.getString(R.string.twils_));
            // The minimum quantity line is filled only when the demand has an offer; otherwise it
            // is left untouched.
            if (activite.demand.twilOffer != null){
                tvNbQuantityPack.setText(context.getString(R.string.minimum)+" "+activite.demand.twilOffer.minimal_quantity+" "+context.getString(R.string.bts));
            }

            // When an offer is available, the accept and decline buttons are made visible again,
            // which undoes a showFiche call from an earlier bind of this holder; the offer must
            // then be non-null, because its price is read without a check.
            if(activite.isOfferAvailable) {
                blocProducteur.setVisibility(View.VISIBLE);
                rlAccept.setVisibility(View.VISIBLE);
                rlNon.setVisibility(View.VISIBLE);
                btVoirFiche.setVisibility(View.INVISIBLE);

                // Same format as the offer row: a price of 12.5 prints as '12.50 €' with English
                // symbols.
                DecimalFormat df = new DecimalFormat("#,### €");
                df.setMinimumFractionDigits(2);
                tvPrice.setText(df.format(activite.demand.twilOffer.price));
                tvQuantity.setText(" / "+activite.demand.capacity);

                if(activite.demand.twilOffer.isProducer)
                    tvDirectProducteur.setVisibility(View.VISIBLE);
                else
                    tvDirectProducteur.setVisibility(View.INVISIBLE);
                tvVenduPar.setText(activite.demand.producer);

                // Declining stores showBtDemande false on the item and swaps the buttons for the
                // sheet button at once; a later bind reaches the same state through the check
                // below, with the R.string.view_sheet label.
                rlNon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ((Activite) mDatas.get(position)).showBtDemande = false;
                        showFiche("Voir la fiche");
                    }
                });

                // Accepting reports through the cart listener, not through a separate one.
                rlAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickCartListener.onItemClick(position);
                    }
                });
            }
            else
            {
                blocProducteur.setVisibility(View.GONE);
                // Without an offer, the producer block is removed and the sheet button shows the
                // R.string.offre_expiree label.
                showFiche(context.getString(R.string.offre_expiree));
            }

            // Checked after the offer branch, so a declined demand always ends with the sheet
            // button, and its label replaces the expired label when both apply.
            if(!activite.showBtDemande) {
                showFiche(context.getString(R.string.view_sheet));
            }

            Glide.with(mContext)
                    .load(activite.imageUrl)
                    .into(ivProduct);

            // Both calls target the same view, so the second only sets the same handler again.
            rlGrey.setOnClickListener(this);
            rlImg.setOnClickListener(this);
        }

        /**
         * Hides the accept and decline buttons as INVISIBLE, keeping their space, and shows the
         * sheet button with the given label; that button's clicks go to this holder's onClick.
         */
        public void showFiche(String text) {
            rlAccept.setVisibility(View.INVISIBLE);
            rlNon.setVisibility(View.INVISIBLE);
            btVoirFiche.setText(text);
            btVoirFiche.setVisibility(View.VISIBLE);
            btVoirFiche.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The image area and the sheet button both report a product click with the stored
            // position.
            clickProductListener.onItemClick(position);
        }
    }
}
