// Stand-in for com.txusballesteros.widgets.FitChartValue (the FitChart library is not served): one
// slice of a FitChart, a value drawn in a colour.
package com.txusballesteros.widgets;

public class FitChartValue {

    private final float value;
    private final int color;

    public FitChartValue(float value, int color) {
        this.value = value;
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
