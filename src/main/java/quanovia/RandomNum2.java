/*
 * Draws random integers in an inclusive range by rejecting seven-bit draws outside it.
 */
package quanovia;

import java.util.Random;

class RandomNum2 extends Random {

    public RandomNum2() {
    }

    public int next(int lowerLimit, int upperLimit) {
        // Seven bits give 0 to 127, so the loop ends only if the limits overlap that span.
        int number = super.next(7);

        while (number < lowerLimit || number > upperLimit) {
            number = super.next(7);
        }
        return number;
    }

  
}
