package se.dravotra.api.sport.model.draws;

import java.io.Serializable;

/**
 * Gson model of the newspaper tips of a draw event. No field of it is read.
 */
public class TioTidningar implements Serializable {
}
