/*
 * Parses a producer from JSON into counts, text fields and nested image, cover, region and links
 * objects. The class is used both directly and from Links, whose "producer" key is parsed with
 * this constructor, so one JSON tree can alternate between Producer and Links levels. Getters and
 * setters then expose each field without further checks.
 */
package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

public class Producer {
	private double id;
	private String description;
	private String href;
	private int nb_twils;
	private ProfilImage profil_image;
	private Links _links;
	private double vineyard_size;
	private VineyardRegion vineyard_region;
	private int nb_likes;
	private Cover cover;
	private String name;
	private String description_title;

	/**
	 * The links and the vineyard region are built only when their keys are present, so a bare
	 * producer link such as {"href": ...} parses too. The other nested objects are built even when
	 * their keys are missing, passing null to those constructors.
	 */
	public Producer(JSONObject producer) {

		// The id and vineyard_size are doubles, so a missing key reads as NaN, not 0.
		setId(producer.optDouble("id"));
		// Text fields come from optString and are empty strings, not null, when their keys are
		// absent.
		setDescription(producer.optString("description"));
		setHref(producer.optString("href"));
		// Counts come from optInt and read 0 when the key is missing.
		setNbTwils(producer.optInt("nb_twils"));
		ProfilImage profil_image = new ProfilImage(producer.optJSONObject("profil_image"));
		setProfilImage(profil_image);
		// Without "_links" the links stay null, which also ends a producer nested in links.
		if (producer.optJSONObject("_links") != null)
			setLinks(new Links(producer.optJSONObject("_links")));
		setVineyardSize(producer.optDouble("vineyard_size"));
		if (producer.optJSONObject("vineyard_region") != null)
			setVineyardRegion(new VineyardRegion(producer.optJSONObject("vineyard_region")));
		setNbLikes(producer.optInt("nb_likes"));
		Cover cover = new Cover(producer.optJSONObject("cover"));
		setCover(cover);
		setName(producer.optString("name"));
		setDescriptionTitle(producer.optString("description_title"));
	}

	/**
	 * Leaves every nested object null and the numbers at zero, whereas the JSON constructor always
	 * creates the profile image and cover objects.
	 */
	public Producer() {
		
	}

	public double getId() {
		return id;
	}

	public void setId(double id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public int getNbTwils() {
		return nb_twils;
	}

	public void setNbTwils(int nb_twils) {
		this.nb_twils = nb_twils;
	}

	public ProfilImage getProfilImage() {
		return profil_image;
	}

	public void setProfilImage(ProfilImage profil_image) {
		this.profil_image = profil_image;
	}

	public Links getLinks() {
		return _links;
	}

	public void setLinks(Links _links) {
		this._links = _links;
	}

	public double getVineyardSize() {
		return vineyard_size;
	}

	public void setVineyardSize(double vineyard_size) {
		this.vineyard_size = vineyard_size;
	}

	public VineyardRegion getVineyardRegion() {
		return vineyard_region;
	}

	public void setVineyardRegion(VineyardRegion vineyard_region) {
		this.vineyard_region = vineyard_region;
	}

	public int getNbLikes() {
		return nb_likes;
	}

	public void setNbLikes(int nb_likes) {
		this.nb_likes = nb_likes;
	}

	public Cover getCover() {
		return cover;
	}

	public void setCover(Cover cover) {
		this.cover = cover;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescriptionTitle() {
		return description_title;
	}

	public void setDescriptionTitle(String description_title) {
		this.description_title = description_title;
	}

}
