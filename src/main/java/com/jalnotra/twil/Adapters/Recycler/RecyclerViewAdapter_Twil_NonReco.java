/*
 * Binds TwilsNonReco entries to rows inflated from cell_twil_nonreco_produit, showing a formatted
 * date and the wine picture. Each bind parses the item's timestamp string and reformats it with
 * localized resource text. The result is written into the view found under R.id.TVTitreVin. The
 * picture is loaded through the Volley ImageLoader when its URL is usable and a connection is
 * reported.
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
import com.jalnotra.twil.Model.TwilsNonReco;
import com.jalnotra.twil.R;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleySingleton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RecyclerViewAdapter_Twil_NonReco extends RecyclerView.Adapter<RecyclerViewAdapter_Twil_NonReco.ViewHolder> {
    private ArrayList<TwilsNonReco> mDataset;
    private Context mContext;

    // Provide a suitable constructor (depends on the kind of dataset)
    public RecyclerViewAdapter_Twil_NonReco(ArrayList<TwilsNonReco> mDataset, Context context) {
        this.mDataset = mDataset;
        this.mContext = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_twil_nonreco_produit, parent, false);

        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The pattern expects a timestamp with a literal T; after a literal plus sign, its last
        // three digits are read as milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'SSS");
        // If parsing fails, the stack trace is printed and this current time is what gets
        // displayed.
        Date date = new Date();
        try {
            date = sdf.parse(mDataset.get(position).getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The output holds the day, the full month name in the default locale, the year, the
        // R.string.at_ text and hours:minutes, and the next line prefixes it with R.string.le.
        SimpleDateFormat sdfs = new SimpleDateFormat("dd MMMM yyyy " + mContext.getString(R.string.at_) + " HH:mm");
        String cdDate = mContext.getString(R.string.le) + " " + sdfs.format(date);

        holder.mTVNom.setText(cdDate);

        //Image Vin
        holder.imageVinPlacehorder.setVisibility(View.VISIBLE);
        // Placeholder visible and network view hidden unless a non-null, non-"null", non-empty URL
        // is loaded while connected; resetting both first clears what a recycled row showed.
        holder.imageVin.setVisibility(View.INVISIBLE);
        if (mDataset.get(position).getImageUrl() != null && !mDataset.get(position).getImageUrl().equals("null") && mDataset.get(position).getImageUrl().length() > 0 ) {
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

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTVNom, mTVTitre, mTVDAte;
        public NetworkImageView imageVin;
        public ImageView imageVinPlacehorder;

        public ViewHolder(View v) {
            super(v);
            // The field mTVNom holds the R.id.TVTitreVin view, which is where the formatted date
            // ends up.
            mTVNom = v.findViewById(R.id.TVTitreVin);
            mTVTitre = v.findViewById(R.id.TVDescriptionVin);
            imageVin = v.findViewById(R.id.IVImageVin);
            imageVinPlacehorder = v.findViewById(R.id.IVPlaceholder);
        }
    }
}
