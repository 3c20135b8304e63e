/*
 * Adds five public float measurements to EdgeShape, built with super argument 0; the protected
 * constructor limits creation to subclasses and package code.
 */
package app.bottombar;

import app.shape.EdgeShape;

public class EdgeTreatmentState extends EdgeShape implements Cloneable {
    public float horizontalOffset;
    public float verticalOffset;
    public float cradleMargin;
    public float cutoutSize;
    public float cradleRadius;

    protected EdgeTreatmentState() {
        super(0);
    }
}
