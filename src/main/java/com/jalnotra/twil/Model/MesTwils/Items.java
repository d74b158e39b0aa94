/*
 * Stores one image-recognition record as a Realm object keyed by productID and parsed from JSON in
 * one of two ways, chosen by the "status" flag. A true status copies the image metadata, timing,
 * date and nested product, and takes the key from that product's id. Any other status keeps only
 * the id and a fresh Product whose name is the "ocr_result" text. The user and liked flag are
 * never read from JSON and change only through their setters.
 */
package com.jalnotra.twil.Model.MesTwils;

import com.jalnotra.twil.Utils.Utilitaires;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class Items extends RealmObject {

    private int id;
    private double imageHeight;
    private Product product;
    private String failStatusCode;
    private String imageMimeType;
    private double imageWidth;
    private double recognitionDuration;
    private String date;
    private double imageSize;
    private String imagePath;
    private User user;
    private boolean status;
    private boolean isLiked;
    /**
     * Filled only when a product is present, so every record built without one keeps 0 as its
     * primary key.
     */
    @PrimaryKey
    private int productID;
    private boolean is_manually_recognized;

    public Items(JSONObject items){
        // A missing or false "status" sends the record down the else branch.
        if(items.optBoolean("status")) {

            setId(items.optInt("id"));
            setImageHeight(items.optDouble("image_height"));

            JSONObject product = items.optJSONObject("product");

            if(product != null){

                // The product object is fetched a second time here. Its id then becomes the
                // primary key, so two items for the same product share one key.
                Product image_product = new Product(items.optJSONObject("product"));
                setProduct(image_product);
                setProductID(image_product.getId());
            }

            setFailStatusCode(items.optString("fail_status_code"));
            setImageMimeType(items.optString("image_mime_type"));
            setImageWidth(items.optDouble("image_width"));
            setRecognitionDuration(items.optDouble("recognition_duration"));
            setDate(items.optString("date"));
            setImageSize(items.optDouble("image_size"));
            setImagePath(items.optString("image_path"));
            // This stores true whenever it runs, since the branch is taken only when status is
            // true.
            setStatus(items.optBoolean("status"));
            setIs_manually_recognized(items.optBoolean("is_manually_recognized"));
        }else {

            // On this path only id and product are set. Status stays false, and productID, date
            // and the image fields keep their defaults.
            Utilitaires.print("Reco Par l'OCR");

            setId(items.optInt("id"));

            setProduct(new Product());
            // The new Product must exist before its name can be set. The name becomes the
            // "ocr_result" text, or an empty string when that key is absent.
            getProduct().setName(items.optString("ocr_result"));
        }
    }

    /**
     * Realm creates instances through this no-argument constructor, with every field at its Java
     * default.
     */
    public Items() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(double imageHeight) {
        this.imageHeight = imageHeight;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getFailStatusCode() {
        return failStatusCode;
    }

    public void setFailStatusCode(String failStatusCode) {
        this.failStatusCode = failStatusCode;
    }

    public String getImageMimeType() {
        return imageMimeType;
    }

    public void setImageMimeType(String imageMimeType) {
        this.imageMimeType = imageMimeType;
    }

    public double getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(double imageWidth) {
        this.imageWidth = imageWidth;
    }

    public double getRecognitionDuration() {
        return recognitionDuration;
    }

    public void setRecognitionDuration(double recognitionDuration) {
        this.recognitionDuration = recognitionDuration;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getImageSize() {
        return imageSize;
    }

    public void setImageSize(double imageSize) {
        this.imageSize = imageSize;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public boolean is_manually_recognized() {
        return is_manually_recognized;
    }

    public void setIs_manually_recognized(boolean is_manually_recognized) {
        this.is_manually_recognized = is_manually_recognized;
    }
}
