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
	 * Self is built unconditionally; the other links are built only when their key is present and
	 * are otherwise left null. A null _links itself also throws.
	 */
	public Links(JSONObject _links) {

		if (_links.optJSONObject("first") != null)
			setFirst(new First(_links.optJSONObject("first")));
		if (_links.optJSONObject("gallery") != null)
			setGallery(new Gallery(_links.optJSONObject("gallery")));
		setSelf(new Self(_links.optJSONObject("self")));
		if (_links.optJSONObject("last") != null)
			setLast(new Last(_links.optJSONObject("last")));
		// Producer builds its own Links in turn only when it has "_links", so the nesting ends at
		// the first producer without them.
		if (_links.optJSONObject("producer") != null)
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
