package com.belvevo.heromcpe;

import com.belvevo.heromcpe.model.DataRepository;

/**
 * Holds no state; injectRepository writes the application's package-private repository field
 * directly.
 */
public final class MapsApplicationInjector {

  /**
   * Replaces any repository already set; the application itself never assigns it.
   */
  public static void injectRepository(MapsApplication instance, DataRepository repository) {
    instance.repository = repository;
  }
}
