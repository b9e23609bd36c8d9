/*
 * Supplies SpannableStringFormatter instances, which need no dependencies.
 */
package com.belvavio.belvavio.presentation.internal.formater;

import dagger.internal.Factory;

public final class SpannableStringFormatter_Factory implements Factory<SpannableStringFormatter> {
  /**
   * One shared factory is enough because it holds no state. create() hands out this instance, yet
   * get() still builds a new formatter on each call.
   */
  private static final SpannableStringFormatter_Factory INSTANCE =
      new SpannableStringFormatter_Factory();

  @Override
  public SpannableStringFormatter get() {
    return new SpannableStringFormatter();
  }

  public static SpannableStringFormatter_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SpannableStringFormatter#SpannableStringFormatter()}. */
  public static SpannableStringFormatter newSpannableStringFormatter() {
    return new SpannableStringFormatter();
  }
}
