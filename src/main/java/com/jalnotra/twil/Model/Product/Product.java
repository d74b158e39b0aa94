/*
 * Holds one product record built from a JSON object, with getters and setters, and carries it
 * between Android components as a Parcelable. The JSON constructor reads the top-level keys first.
 * It then reads the nested "twil_offer" object for prices, stock and quantity rules, then the
 * "wine_types" array, and last the rating and comment keys through an Ason wrapper. writeToParcel
 * and the Parcel constructor mirror each other field by field, so a new field must be added at the
 * same position in both. CREATOR rebuilds instances from a Parcel.
 */
package com.jalnotra.twil.Model.Product;

import android.os.Parcel;
import android.os.Parcelable;

import com.afollestad.ason.Ason;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Product implements Parcelable{
    private Color color;
    private boolean isMarketplace;
    private int sku;
    private Capacity capacity;
    private Card card;
    private Appellation appellation;
    private Cover cover;
    private int magentoId;
    private VatRate vatRate;
    private String name;
    private int id;
    private String wineId;
    private boolean outOfStock;
    private Label label;
    private Foodparing foodparing;
    private Vintage vintage;
    private int mklProductId;
    /**
     * Set only while reading "twil_offer", or from the top-level "price" when the offer lacks one;
     * without an offer it stays 0.0.
     */
    private double price;
    private Producer producer;
    private int specificPrice;
    private boolean isAvailableDemand;
    private boolean isAllreadyDemand;
    private double original_price;
    private ArrayList<WineType> wine_types;
    private int stock;
    /**
     * The JSON constructor starts step and minimal_quantity at 1 and stock at 0; the no-arg
     * constructor leaves all three at 0.
     */
    private int minimal_quantity;
    private int step;
    private boolean isProducer;

    /**
     * The three ratings hold -1 when Ason reports the key as null, otherwise the parsed value.
     */
    public float rating_user;
    public float rating_count;
    public float rating_sumup;
    public String comment_id;
    public String comment_body;

    /**
     * Leaves every field at its Java default: objects and wine_types null, numbers 0 and flags
     * false. These differ from the defaults the JSON constructor sets.
     */
    public Product() {
    }

    /**
     * Nested objects are given whatever optJSONObject returns, which is null when the key is
     * missing or not an object; only cover and foodparing take a separate no-arg path for that
     * case.
     */
    public Product(JSONObject jsonObject) {
        this.color = new Color(jsonObject.optJSONObject("color"));
        this.isMarketplace = jsonObject.optBoolean("is_marketplace");
        this.sku = jsonObject.optInt("sku");
        this.capacity = new Capacity(jsonObject.optJSONObject("capacity"));
        this.card = new Card(jsonObject.optJSONObject("card"));
        this.appellation = new Appellation(jsonObject.optJSONObject("appellation"));

        // A missing cover or foodparing object still yields an instance from the no-arg
        // constructor, so these two fields are non-null after JSON parsing.
        if (jsonObject.optJSONObject("cover") != null)
            this.cover = new Cover(jsonObject.optJSONObject("cover"));
        else
            this.cover = new Cover();

        this.magentoId = jsonObject.optInt("magento_id");
        this.vatRate = new VatRate(jsonObject.optJSONObject("vat_rate"));
        this.name = jsonObject.optString("name");
        this.id = jsonObject.optInt("id");
        this.wineId = jsonObject.optString("wine_id");
        this.outOfStock = jsonObject.optBoolean("out_of_stock");
        this.label = new Label(jsonObject.optJSONObject("label"));

        if (jsonObject.optJSONObject("foodparing") != null)
            this.foodparing = new Foodparing(jsonObject.optJSONObject("foodparing"));
        else
            this.foodparing = new Foodparing();

        this.vintage = new Vintage(jsonObject.optJSONObject("vintage"));
        this.mklProductId = jsonObject.optInt("mkl_product_id");
        this.producer = new Producer(jsonObject.optJSONObject("producer"));
        this.specificPrice = jsonObject.optInt("specific_price");
        // Both demand flags are false when their keys are missing or hold no boolean.
        this.isAvailableDemand = jsonObject.optBoolean("available_to_demand_offer");
        this.isAllreadyDemand = jsonObject.optBoolean("user_demand_exist");

        // These defaults stay in place when "twil_offer" is absent, and also for each offer key
        // that is missing.
        this.price = 0.0;
        this.original_price = 0.0;
        this.isProducer = false;
        this.stock = 0;
        this.step = 1;
        this.minimal_quantity = 1;
        JSONObject jsonTwil = jsonObject.optJSONObject("twil_offer");
        if (jsonTwil != null) {

            if (jsonTwil.has("original_price")) {
                // Only values parsed as Integer or Double are accepted; a Long, a quoted number
                // such as "12.5" or JSON null gives 0.0 instead.
                if (jsonTwil.opt("original_price").getClass() == Integer.class || jsonTwil.opt("original_price").getClass() == Double.class) {
                    this.original_price = jsonTwil.optDouble("original_price");
                } else {
                    this.original_price = 0.0;
                }
            }


            // For example {"price": 9} in the offer gives 9.0. {"price": "9"} gives 0.0 and does
            // not fall back to the top-level price, because the key exists.
            if (jsonTwil.has("price")) {
                if (jsonTwil.opt("price").getClass() == Integer.class || jsonTwil.opt("price").getClass() == Double.class) {
                    this.price = jsonTwil.optDouble("price");
                } else {
                    this.price = 0.0;
                }
            } else {
                // When the offer has no "price", the top-level "price" is used. If that key is
                // missing, the price is 0.0.
                if (jsonObject.opt("price") != null && (jsonObject.opt("price").getClass() == Integer.class || jsonObject.opt("price").getClass() == Double.class)) {
                    this.price = jsonObject.optDouble("price");
                } else {
                    this.price = 0.0;
                }
            }

            // is_producer, stock and step overwrite their defaults only when the key exists. A
            // present but non-numeric stock or step becomes 0 through optInt, and a non-boolean
            // is_producer becomes false.
            if (jsonTwil.has("is_producer"))
                this.isProducer = jsonTwil.optBoolean("is_producer");

            if (jsonTwil.has("stock"))
                this.stock = jsonTwil.optInt("stock");

            if (jsonTwil.has("step"))
                this.step = jsonTwil.optInt("step");


            // minimal_quantity may be a plain number or an object whose "name" holds the quantity.
            // {"minimal_quantity": 6} and {"minimal_quantity": {"name": "6"}} both give 6. A
            // missing or non-numeric "name" inside the object gives 0, and a non-numeric plain
            // value keeps 1.
            if (jsonTwil.has("minimal_quantity"))
                this.minimal_quantity = jsonTwil.optJSONObject("minimal_quantity") != null ? jsonTwil.optJSONObject("minimal_quantity").optInt("name") : jsonTwil.optInt("minimal_quantity", this.minimal_quantity);


        }

        // Wine types
        this.wine_types = new ArrayList<>();
        // wine_types is a non-null list after this constructor, empty when the key is absent or
        // not an array.
        if (jsonObject.has("wine_types") && jsonObject.optJSONArray("wine_types") != null) {
            JSONArray jsonArray_wine_type = jsonObject.optJSONArray("wine_types");

            for (int i = 0; i < jsonArray_wine_type.length(); i++) {
                // Each entry must be an object with a "name" and an "image" object holding "url",
                // since both lookups are dereferenced directly.
                String wine_type_name = jsonArray_wine_type.optJSONObject(i).optString("name");
                String image_url = jsonArray_wine_type.optJSONObject(i).optJSONObject("image").optString("url");
                this.wine_types.add(new WineType(wine_type_name, image_url));
            }
        }


        // Ratings are read as strings and then parsed, so a value whose text is not a number makes
        // Float.parseFloat throw NumberFormatException.
        Ason jsonProduct = new Ason(jsonObject);
        if (!jsonProduct.isNull("user_rating"))
            this.rating_user = Float.parseFloat(jsonProduct.getString("user_rating"));
        else
            this.rating_user = -1;

        if (!jsonProduct.isNull("rating_count"))
            this.rating_count = Float.parseFloat(jsonProduct.getString("rating_count"));
        else
            this.rating_count = -1;

        if (!jsonProduct.isNull("rating_sumup"))
            this.rating_sumup = Float.parseFloat(jsonProduct.getString("rating_sumup"));
        else
            this.rating_sumup = -1;


        // Comment fields stay null, not empty, when Ason reports them as null.
        if (!jsonProduct.isNull("comment_id"))
            this.comment_id = jsonProduct.getString("comment_id");
        else
            this.comment_id = null;
        if (!jsonProduct.isNull("comment_body"))
            this.comment_body = jsonProduct.getString("comment_body");
        else this.comment_body = null;


    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public boolean getIsMarketplace() {
        return isMarketplace;
    }

    public void setIsMarketplace(boolean isMarketplace) {
        this.isMarketplace = isMarketplace;
    }

    public int getSku() {
        return sku;
    }

    public void setSku(int sku) {
        this.sku = sku;
    }

    public Capacity getCapacity() {
        return capacity;
    }

    public void setCapacity(Capacity capacity) {
        this.capacity = capacity;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public Appellation getAppellation() {
        return appellation;
    }

    public void setAppellation(Appellation appellation) {
        this.appellation = appellation;
    }

    public Cover getCover() {
        return cover;
    }

    public void setCover(Cover cover) {
        this.cover = cover;
    }

    public int getMagentoId() {
        return magentoId;
    }

    public void setMagentoId(int magentoId) {
        this.magentoId = magentoId;
    }

    public VatRate getVatRate() {
        return vatRate;
    }

    public void setVatRate(VatRate vatRate) {
        this.vatRate = vatRate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWineId() {
        return wineId;
    }

    public void setWineId(String wineId) {
        this.wineId = wineId;
    }

    public boolean getOutOfStock() {
        return outOfStock;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public Foodparing getFoodparing() {
        return foodparing;
    }

    public void setFoodparing(Foodparing foodparing) {
        this.foodparing = foodparing;
    }

    public Vintage getVintage() {
        return vintage;
    }

    public void setVintage(Vintage vintage) {
        this.vintage = vintage;
    }

    public int getMklProductId() {
        return mklProductId;
    }

    public void setMklProductId(int mklProductId) {
        this.mklProductId = mklProductId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Producer getProducer() {
        return producer;
    }

    public void setProducer(Producer producer) {
        this.producer = producer;
    }

    public int getSpecificPrice() {
        return specificPrice;
    }

    public void setSpecificPrice(int specificPrice) {
        this.specificPrice = specificPrice;
    }

    public boolean isAllreadyDemand() {
        return isAllreadyDemand;
    }

    public void setIsAllreadyDemand(boolean allreadyDemand) {
        isAllreadyDemand = allreadyDemand;
    }

    public boolean isAvailableDemand() {
        return isAvailableDemand;
    }

    public void setIsAvailableDemand(boolean availableDemand) {
        isAvailableDemand = availableDemand;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(double original_price) {
        this.original_price = original_price;
    }

    /**
     * Returns the internal list itself, so changes made by the caller change this product.
     */
    public ArrayList<WineType> getWine_types() {
        return wine_types;
    }

    public int getStock() {
        return stock;
    }

    public int getStep() {
        return step;
    }

    public int getMinimal_quantity() {
        return minimal_quantity;
    }

    public boolean isProducer() {
        return isProducer;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * The order of writes must match the Parcel constructor exactly. The rating and comment fields
     * are written last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on unchanged to each nested Parcelable.
        dest.writeParcelable(this.color, flags);
        // Booleans are stored as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.isMarketplace ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sku);
        dest.writeParcelable(this.capacity, flags);
        dest.writeParcelable(this.card, flags);
        dest.writeParcelable(this.appellation, flags);
        dest.writeParcelable(this.cover, flags);
        dest.writeInt(this.magentoId);
        dest.writeParcelable(this.vatRate, flags);
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeString(this.wineId);
        dest.writeByte(this.outOfStock ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.label, flags);
        dest.writeParcelable(this.foodparing, flags);
        dest.writeParcelable(this.vintage, flags);
        dest.writeInt(this.mklProductId);
        dest.writeDouble(this.price);
        dest.writeParcelable(this.producer, flags);
        dest.writeInt(this.specificPrice);
        dest.writeDouble(this.original_price);
        dest.writeByte(this.isProducer ? (byte) 1 : (byte) 0);
        dest.writeInt(this.minimal_quantity);
        dest.writeInt(this.stock);
        dest.writeInt(this.step);
        // Written as a typed list, so it must be read back with WineType.CREATOR.
        dest.writeTypedList(this.wine_types);
        dest.writeByte(this.isAvailableDemand ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAllreadyDemand ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.rating_user);
        dest.writeFloat(this.rating_count);
        dest.writeFloat(this.rating_sumup);
        dest.writeString(this.comment_id);
        dest.writeString(this.comment_body);



    }



    /**
     * Reads in exactly the order writeToParcel writes. Swapping two lines shifts every later read
     * and corrupts the object without raising an error.
     */
    protected Product(Parcel in) {
        this.color = in.readParcelable(Color.class.getClassLoader());
        this.isMarketplace = in.readByte() != 0;
        this.sku = in.readInt();
        this.capacity = in.readParcelable(Capacity.class.getClassLoader());
        this.card = in.readParcelable(Card.class.getClassLoader());
        this.appellation = in.readParcelable(Appellation.class.getClassLoader());
        this.cover = in.readParcelable(Cover.class.getClassLoader());
        this.magentoId = in.readInt();
        this.vatRate = in.readParcelable(VatRate.class.getClassLoader());
        this.name = in.readString();
        this.id = in.readInt();
        this.wineId = in.readString();
        this.outOfStock = in.readByte() != 0;
        this.label = in.readParcelable(Label.class.getClassLoader());
        this.foodparing = in.readParcelable(Foodparing.class.getClassLoader());
        this.vintage = in.readParcelable(Vintage.class.getClassLoader());
        this.mklProductId = in.readInt();
        this.price = in.readDouble();
        this.producer = in.readParcelable(Producer.class.getClassLoader());
        this.specificPrice = in.readInt();
        this.original_price = in.readDouble();
        this.isProducer = in.readByte() != 0;
        this.minimal_quantity = in.readInt();
        this.stock = in.readInt();
        this.step = in.readInt();
        this.wine_types = in.createTypedArrayList(WineType.CREATOR);
        this.isAvailableDemand = in.readByte() != 0;
        this.isAllreadyDemand = in.readByte() != 0;
        this.rating_user = in.readFloat();
        this.rating_count = in.readFloat();
        this.rating_sumup = in.readFloat();
        this.comment_id = in.readString();
        this.comment_body = in.readString();

    }

    /**
     * Android looks up this field by the name CREATOR when unparceling, so it must stay public,
     * static and keep that name.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
