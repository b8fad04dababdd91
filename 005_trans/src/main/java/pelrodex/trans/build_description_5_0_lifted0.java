/*
 * Does the layout work for the INSERT_AT_END case with an empty old list, through references
 * shared with its caller. It takes the old list's parent and position, asks the caller's
 * strategies for leading whitespace and indent there, and takes the parent's origin indent with a
 * fallback. It then builds the completion term's text and joins leading whitespace with the
 * re-indented text. The result is bound to text, which the caller returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_5_0_lifted0 extends Strategy 
{ 
  /**
   * Owned by build_description_5_0; null means unbound, and each step either binds its result or,
   * if already bound, requires the new result to be identical or match.
   */
  TermReference oldList;
  TermReference index;
  TermReference parent;
  TermReference completionTerm;
  TermReference parentIndent;
  TermReference reconstructedText;
  TermReference indent;
  TermReference leadingWs;
  TermReference text;
  Strategy leadingWsStrategy;
  Strategy indentStrategy;
  Strategy pp;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm to = null;
    
    // Fails unless the caller bound oldList before invoking.
    if (oldList.value == null)
      return null;
    
    // get-parent(|old-list)
    if ((to = get_parent_0_0.instance.invoke(context, oldList.value)) == null)
      return null;
    // Bind-or-match, repeated after every step: a mismatch with an existing binding fails the
    // whole strategy.
    if (parent.value == null)
      parent.value = to;
    else if (parent.value != to && !parent.value.match(to))
      return null;
    
    if (oldList.value == null || parent.value == null)
      return null;
    if ((to = find_position_0_0.instance.invoke(context, termFactory.makeTuple(oldList.value, parent.value))) == null)
      return null;
    if (index.value == null)
      index.value = to;
    else if (index.value != to && !index.value.match(to))
      return null;
    
    if (parent.value == null || index.value == null)
      return null;
    if ((to = calculate_leading_ws_1_1.instance.invoke(context, termFactory.makeTuple(parent.value, index.value), leadingWsStrategy, oldList.value)) == null)
      return null;
    if (leadingWs.value == null)
      leadingWs.value = to;
    else if (leadingWs.value != to && !leadingWs.value.match(to))
      return null;
    
    if (parent.value == null || index.value == null)
      return null;
    if ((to = indentStrategy.invoke(context, termFactory.makeTuple(parent.value, index.value))) == null)
      return null;
    if (indent.value == null)
      indent.value = to;
    else if (indent.value != to && !indent.value.match(to))
      return null;
    
    if (parent.value == null)
      return null;
    // A parent without origin indent gets trans.const388, so this step cannot fail.
    if ((to = origin_indent_0_0.instance.invoke(context, parent.value)) == null)
      to = trans.const388;
    if (parentIndent.value == null)
      parentIndent.value = to;
    else if (parentIndent.value != to && !parentIndent.value.match(to))
      return null;
    
    if (completionTerm.value == null)
      return null;
    if ((to = construct_text_by_pp_3_0.instance.invoke(context, completionTerm.value, pp, override_reconstruction_0_0.instance, resugar_0_0.instance)) == null)
      return null;
    if (reconstructedText.value == null)
      reconstructedText.value = to;
    else if (reconstructedText.value != to && !reconstructedText.value.match(to))
      return null;
    
    // leading whitespace spans lines: also prefix with the parent indentation
    if (leadingWs.value != null &&
        is_substring_1_0.instance.invoke(context, leadingWs.value, build_description_5_0_lifted3.instance) != null)
    {
      if (reconstructedText.value == null)
        return null;
      if ((to = replace_indentation_0_2.instance.invoke(context, reconstructedText.value, indent.value, trans.const388)) == null)
        return null;
      if ((to = prefix_lines_0_1.instance.invoke(context, to, parentIndent.value)) == null)
        return null;
      if (leadingWs.value == null)
        return null;
      to = concat_strings_0_0.instance.invoke(context,
          termFactory.makeListCons(leadingWs.value, termFactory.makeListCons(to, (IStrategoList)trans.constNil0)));
      if (to == null)
        return null;
      // The caller reads this binding, so text must be set for the case to succeed.
      if (text.value == null)
        text.value = to;
      else if (text.value != to && !text.value.match(to))
        return null;
      return to;
    }
    
    if (reconstructedText.value == null)
      return null;
    if ((to = replace_indentation_0_2.instance.invoke(context, reconstructedText.value, indent.value, trans.const388)) == null)
      return null;
    if (leadingWs.value == null)
      return null;
    to = concat_strings_0_0.instance.invoke(context,
        termFactory.makeListCons(leadingWs.value, termFactory.makeListCons(to, (IStrategoList)trans.constNil0)));
    if (to == null)
      return null;
    // Same binding as the other branch; whichever branch runs leaves its joined string in text.
    if (text.value == null)
      text.value = to;
    else if (text.value != to && !text.value.match(to))
      return null;
    return to;
  }
}
