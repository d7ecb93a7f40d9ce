package se.dravotra.swagger.model;

import com.google.gson.s.c_2;

import java.io.Serializable;

/**
 * Has no equals or hashCode, so two instances compare by identity.
 */
public class SubtypeConfig implements Serializable {

  @c_2("casinoGamePromotion")
  private CasinoGamePromotion casinoGamePromotion;
}
