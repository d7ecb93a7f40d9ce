/*
 * Holds one replaceable ApiOddsetDraw, so every holder of the same container sees the latest
 * stored draw.
 */
package se.dravotra.api.socket;

import se.dravotra.swagger.model.ApiOddsetDraw;

public class DrawDataContainer {
    private ApiOddsetDraw draw;

    DrawDataContainer() {
    }

    public ApiOddsetDraw getDraw() {
        return draw;
    }

    public void setDraw(ApiOddsetDraw draw) {
        this.draw = draw;
    }

    public DrawDataContainer(ApiOddsetDraw draw) {
        this.draw = draw;
    }
}
