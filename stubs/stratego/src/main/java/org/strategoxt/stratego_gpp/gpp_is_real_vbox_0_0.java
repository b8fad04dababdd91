// Runtime stand-in (stubs/stratego): library strategy gpp-is-real-vbox of the pretty-printing library.
package org.strategoxt.stratego_gpp;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.constructorName;

/** gpp-is-real-vbox: the box itself unless it is a V box that renders to no lines at all. */
public class gpp_is_real_vbox_0_0 extends Strategy
{
  public static gpp_is_real_vbox_0_0 instance = new gpp_is_real_vbox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!"V".equals(constructorName(term)))
      return term;
    List<String> lines = box2text_string_0_1.render(term);
    return lines != null && lines.isEmpty() ? null : term;
  }
}
