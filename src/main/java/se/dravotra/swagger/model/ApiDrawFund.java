package se.dravotra.swagger.model;

import java.io.Serializable;

/**
 * Gson model of the fund of a draw. No field of it is read.
 */
public class ApiDrawFund implements Serializable {
}
