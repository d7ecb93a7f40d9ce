package se.dravotra.swagger.model;

import java.io.Serializable;

/**
 * Gson model of the odds of a draw event. No field of it is read.
 */
public class ApiDrawMatchOdds implements Serializable {
}
