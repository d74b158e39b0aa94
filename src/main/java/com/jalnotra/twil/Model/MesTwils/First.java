/*
 * Wraps the single href string of a "first" link, which is empty when the JSON has no href.
 */
package com.jalnotra.twil.Model.MesTwils;

import org.json.JSONObject;

public class First {

	private String href;

	public First(JSONObject first) {

		setHref(first.optString("href"));
	}

	public First() {

	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

}
