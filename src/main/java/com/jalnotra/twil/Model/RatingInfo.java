/*
 * Three flags that control whether a rating prompt is shown, all false until set through the
 * setters.
 */
package com.jalnotra.twil.Model;

public class RatingInfo {

        /**
         * No constructor sets these fields, so every new instance starts with all three flags
         * false.
         */
        private boolean isAllreadyShow;
        private boolean isNotShowAgain;
        private boolean isRatingOKToDisplay;


    public boolean isAllreadyShow() {
        return isAllreadyShow;
    }

    public void setAllreadyShow(boolean allreadyShow) {
        isAllreadyShow = allreadyShow;
    }

    public boolean isNotShowAgain() {
        return isNotShowAgain;
    }

    public void setNotShowAgain(boolean notShowAgain) {
        isNotShowAgain = notShowAgain;
    }

    public boolean isRatingOKToDisplay() {
        return isRatingOKToDisplay;
    }

    public void setRatingOKToDisplay(boolean ratingOKToDisplay) {
        isRatingOKToDisplay = ratingOKToDisplay;
    }
}
