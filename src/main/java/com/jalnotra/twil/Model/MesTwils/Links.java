package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

/**
 * Link set for a resource: first, gallery, self, last and producer.
 */
public class Links {

	private First first;
	private Gallery gallery;
	private Self self;
	private Last last;
	private Producer producer;

	/**
	 * Every link is built unconditionally, so each key must be present; a null _links itself also
	 * throws.
	 */
	public Links(JSONObject _links) {

		setFirst(new First(_links.optJSONObject("first")));
		setGallery(new Gallery(_links.optJSONObject("gallery")));
		setSelf(new Self(_links.optJSONObject("self")));
		setLast(new Last(_links.optJSONObject("last")));
		// Producer builds its own Links in turn, so nested "_links" must stop at some level or
		// parsing never ends.
		setProducer(new Producer(_links.optJSONObject("producer")));
	}

	public Links() {

	}

	public First getFirst() {
		return first;
	}

	public void setFirst(First first) {
		this.first = first;
	}

	public Gallery getGallery() {
		return gallery;
	}

	public void setGallery(Gallery gallery) {
		this.gallery = gallery;
	}

	public Self getSelf() {
		return self;
	}

	public void setSelf(Self self) {
		this.self = self;
	}

	public Last getLast() {
		return last;
	}

	public void setLast(Last last) {
		this.last = last;
	}

	public Producer getProducer() {
		return producer;
	}

	public void setProducer(Producer producer) {
		this.producer = producer;
	}
}
