/*
 * Wraps the single href string of a gallery link, which is empty when the JSON has no href.
 */
package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

public class Gallery {

	private String href;

	public Gallery(JSONObject gallery) {

		setHref(gallery.optString("href"));
	}

	public Gallery() {

	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

}
