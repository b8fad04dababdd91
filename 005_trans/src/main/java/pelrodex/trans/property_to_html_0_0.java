/*
 * Renders a property value as HTML by trying four cases in order and returning the first that
 * succeeds: an ("", prop) pair, a (name, prop) pair, a list, then any other term. Pairs recurse on
 * their second element, and lists go through properties_to_html_0_0, which calls back here for
 * each element, so nested values are rendered depth first. Each case builds its string with
 * internal_string_interpolation_0_2 and concat_strings_0_0, then replaces the result's annotations
 * with trans.constNil0. Only the last case escapes text for HTML; the others embed inner HTML that
 * is already rendered.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.is_list_0_0;

public class property_to_html_0_0 extends Strategy 
{ 
  public static property_to_html_0_0 instance = new property_to_html_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("property_to_html_0_0");
    // input keeps the original term, so each case can restart from it after an earlier case has
    // overwritten term.
    IStrategoTerm input = term;
    IStrategoTerm inner, part;

    // ("", prop)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm name = term.getSubterm(0);
      // With an empty name, only the rendered value is interpolated, using trans.const404, and no
      // name part is emitted.
      if(name.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString) name).stringValue()))
      {
        // A null from any step here falls through to the later cases, so an ("", prop) pair can
        // still be handled by the named-pair case or the last case.
        if((inner = invoke(context, input.getSubterm(1))) != null)
        if((part = internal_string_interpolation_0_2.instance.invoke(context, input, inner, trans.const404)) != null)
        if((term = concat_strings_0_0.instance.invoke(context, factory.makeListCons(part, (IStrategoList) trans.constNil0))) != null)
        {
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          context.popOnSuccess();
          return term;
        }
      }
    }

    // (name, prop)
    term = input;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm nameHtml;
      // The name is interpolated with trans.const651 and the rendered value with trans.const405;
      // the output is const653, the name part, const652 and the value part, concatenated in that
      // order.
      if((nameHtml = internal_string_interpolation_0_2.instance.invoke(context, input, input.getSubterm(0), trans.const651)) != null)
      if((inner = invoke(context, input.getSubterm(1))) != null)
      if((part = internal_string_interpolation_0_2.instance.invoke(context, input, inner, trans.const405)) != null)
      if((term = concat_strings_0_0.instance.invoke(context,
          factory.makeListCons(trans.const653,
          factory.makeListCons(nameHtml,
          factory.makeListCons(trans.const652,
          factory.makeListCons(part, (IStrategoList) trans.constNil0)))))) != null)
      {
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
        context.popOnSuccess();
        return term;
      }
    }

    // list of properties
    term = input;
    // is_list_0_0 succeeds only on lists, so tuples and other terms skip this case and go on to
    // the text fallback.
    if(is_list_0_0.instance.invoke(context, term) != null)
    if((inner = properties_to_html_0_0.instance.invoke(context, input)) != null)
    if((part = internal_string_interpolation_0_2.instance.invoke(context, input, inner, trans.const262)) != null)
    if((term = concat_strings_0_0.instance.invoke(context,
        factory.makeListCons(trans.const655, factory.makeListCons(part, (IStrategoList) trans.constCons462)))) != null)
    {
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
      context.popOnSuccess();
      return term;
    }

    // any other term: its text, escaped for HTML
    term = input;
    // Every term that reached this point is interpolated as itself with trans.const404, the same
    // template as the empty-name case.
    if((part = internal_string_interpolation_0_2.instance.invoke(context, input, input, trans.const404)) == null)
    {
      context.popOnFailure();
      return null;
    }
    if((term = concat_strings_0_0.instance.invoke(context, factory.makeListCons(part, (IStrategoList) trans.constNil0))) == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // Escaping runs on the finished, re-annotated string, so it covers the input's own text, and a
    // failure here fails the whole strategy.
    if((term = escape_for_html_0_0.instance.invoke(context, term)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
