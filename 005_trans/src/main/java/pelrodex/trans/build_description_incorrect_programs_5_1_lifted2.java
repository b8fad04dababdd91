/*
 * Builds the text for the element at index1890 in list_parent0, following the same steps as the
 * lifted0 strategy. Leading whitespace and indentation come from the (list_parent0, index1890)
 * pair, the parent indentation comes from origin_indent_0_0 with const388 as the fallback, and
 * pp210 renders parenthesized50. Every result binds a shared TermReference or must match the value
 * already bound there, and a null return signals failure. An is_substring_1_0 test on the leading
 * whitespace with the lifted3 string decides whether the re-indented text is also prefixed with
 * the parent indentation before being joined to the leading whitespace.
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

final class build_description_incorrect_programs_5_1_lifted2 extends Strategy
  { 
/**
 * Index of the element in list_parent0. Both references must be bound before invoke, or the first
 * step fails.
 */
TermReference index1890;
TermReference list_parent0;
TermReference parenthesized50;
TermReference parent_indent1;
TermReference reconstructed_text1;
TermReference indent653;
TermReference leading_ws5;
/**
 * Final string. It is bound on first success; when already bound, the new string must match it.
 */
TermReference text6;



/**
 * These helpers are only invoked here and must be assigned before invoke runs.
 */
Strategy leading_ws40;Strategy indent6520;Strategy pp210;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
ITermFactory termFactory = context.getFactory();


if (list_parent0.value != null
&& (index1890.value != null)) 
 { 
term = termFactory.makeTuple(list_parent0.value, index1890.value);
term = leading_ws40.invoke(context, term);
if (term != null)
  {if (leading_ws5.value == null)
  {leading_ws5.value = term;}
  else
    {
      // A term that is equal but not identical still passes, because match compares structure.
      if (leading_ws5.value != term &&
        !leading_ws5.value.match(term) )
        {return null;}
    }
 } 
else
  { 
   return null;
  } 
 } 
else
  { 
   return null;
  } 
if (list_parent0.value != null
&& (index1890.value != null)) 
 { 
term = termFactory.makeTuple(list_parent0.value, index1890.value);
term = indent6520.invoke(context, term);
if (term != null)
  {if (indent653.value == null)
  {indent653.value = term;}
  else
    {
      if (indent653.value != term &&
        !indent653.value.match(term) )
        {return null;}
    }
 } 
else
  { 
   return null;
  } 
 } 
else
  { 
   return null;
  } 
if (list_parent0.value != null) 
 { 
term = list_parent0.value;
// A failure of origin_indent_0_0 is absorbed by using const388, so this step does not fail on its
// own.
term = origin_indent_0_0.instance.invoke(context, term);
if (term == null)
  {term = trans.const388;}
if (parent_indent1.value == null)
  {parent_indent1.value = term;}
else
  {
    if (parent_indent1.value != term &&
      !parent_indent1.value.match(term) )
      {return null;}
  }
 } 
else
  { 
   return null;
  } 
if (parenthesized50.value != null)
  { 
// The text is rendered from parenthesized50, not from the current term.
term = pp210.invoke(context,
	parenthesized50.value);
if (term != null)
  {if (reconstructed_text1.value == null)
  {reconstructed_text1.value = term;}
  else
    {
      if (reconstructed_text1.value != term &&
        !reconstructed_text1.value.match(term) )
        {return null;}
    }
 } 
else
  { 
   return null;
  } 
{
IStrategoTerm
where_term = null;
 { 
// The condition below replaces term with the is_substring_1_0 result, so the current term is saved
// first.
where_term = term;
// Success uses the layout that prefixes each line with parent_indent1. Failure leaves term null
// and falls through to the plain layout.
if (leading_ws5.value != null
&& (term = is_substring_1_0.instance.invoke(context, leading_ws5.value,
	build_description_incorrect_programs_5_1_lifted3.instance)) != null)
 { 
term = where_term;
// Re-indented text is additionally prefixed with the parent's indentation
{
IStrategoTerm
lifted_text = null,
before_lift_term = null,
reconstructed_text_value = null;

before_lift_term = term;
if (reconstructed_text1.value == null)
  {return null;}
reconstructed_text_value = reconstructed_text1.value;
// If replace_indentation_0_2 fails, invoke returns null immediately; the plain layout is not tried
// as a fallback.
term = replace_indentation_0_2.instance.invoke(
context, reconstructed_text_value,
indent653.value,
trans.const388);
if (term == null)
  {return null;}
term = prefix_lines_0_1.instance.invoke(
context, term,
parent_indent1.value);
if (term == null)
  {return null;}
lifted_text = term;
term = before_lift_term;
if (leading_ws5.value == null)
  {return null;}
// Joins leading_ws5 and the lifted text. For example, a newline and bar give a newline followed by
// bar.
term = termFactory.makeListCons(leading_ws5.value, termFactory
										.makeListCons((IStrategoTerm) lifted_text, (IStrategoList) trans.constNil0));
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null)
  {return null;}
// Returning here keeps the plain layout from running after a successful test.
if (text6.value == null)
  {text6.value = term; return term;}
else
  { 
    if (text6.value != term &&
      !text6.value.match(term))
    	return null;
    return term;
  }
}
 } 
 } 
// Restores the term that the failed test set to null.
term = where_term;
{
IStrategoTerm
lifted_text = null,
before_lift_term = null,
reconstructed_text_value = null;

before_lift_term = term;
if (reconstructed_text1.value == null)
  {return null;}
reconstructed_text_value = reconstructed_text1.value;
// Plain layout: the same re-indentation without the prefix_lines_0_1 pass.
term = replace_indentation_0_2.instance.invoke(
context, reconstructed_text_value,
indent653.value,
trans.const388);
if (term == null)
  {return null;}
lifted_text = term;
term = before_lift_term;
if (leading_ws5.value == null)
  {return null;}
term = termFactory.makeListCons(leading_ws5.value, termFactory
								.makeListCons((IStrategoTerm) lifted_text, (IStrategoList) trans.constNil0));
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null)
  {return null;}
if (text6.value == null)
  {text6.value = term;}
else
  { 
    if (text6.value != term &&
      !text6.value.match(term))
    	return null;
  }
return term;
}
}
 } 
else
  { 
   // Reached when parenthesized50 is unbound.
   return null;
  } 
  }
  }
