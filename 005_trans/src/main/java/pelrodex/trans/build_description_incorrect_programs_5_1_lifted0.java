/*
 * Builds a text string for the element at index1889 inside parent3. It derives that element's
 * leading whitespace and indentation from the (parent3, index1889) pair, the parent's own
 * indentation, and a pretty-printed text of parenthesized50, then joins the leading whitespace
 * with a re-indented copy of that text. Each step binds a shared TermReference the first time, or
 * otherwise requires the new term to match the earlier binding; any mismatch or failed
 * sub-strategy makes invoke return null. A test on the leading whitespace chooses between two
 * layouts, and only one of them also prefixes every line with the parent's indentation.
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

final class build_description_incorrect_programs_5_1_lifted0 extends Strategy
  { 
/**
 * Position of the element within parent3. Together with parent3 it forms the tuple passed to both
 * leading_ws40 and indent6520.
 */
TermReference index1889;
TermReference parent3;
TermReference parenthesized50;
TermReference parent_indent0;
TermReference reconstructed_text0;
TermReference indent651;
TermReference leading_ws3;
/**
 * Holds the final string. invoke binds it on first success; when it is already bound, a different
 * result makes invoke return null.
 */
TermReference text5;



/**
 * invoke only calls these helper strategies and never assigns them, so they must be set before
 * invoke runs.
 */
Strategy leading_ws40;Strategy indent6520;Strategy pp210;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
ITermFactory termFactory = context.getFactory();


// Both references must already hold values. With either one unbound the tuple can't be built and
// the strategy fails.
if (parent3.value != null
&& (index1889.value != null)) 
 { 
term = termFactory.makeTuple(parent3.value, index1889.value);
term = leading_ws40.invoke(context, term);
if (term != null)
  {if (leading_ws3.value == null)
  {leading_ws3.value = term;}
  else
    {
      // Reference equality is only a fast path. match compares structure, so an equal but distinct
      // term still agrees with the earlier binding.
      if (leading_ws3.value != term &&
        !leading_ws3.value.match(term) )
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
if (parent3.value != null
&& (index1889.value != null)) 
 { 
term = termFactory.makeTuple(parent3.value, index1889.value);
term = indent6520.invoke(context, term);
if (term != null)
  {if (indent651.value == null)
  {indent651.value = term;}
  else
    {
      if (indent651.value != term &&
        !indent651.value.match(term) )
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
if (parent3.value != null) 
 { 
term = parent3.value;
// If origin_indent_0_0 fails, const388 is used as the indentation instead. This step can therefore
// fail only on a mismatch with an earlier parent_indent0 binding.
term = origin_indent_0_0.instance.invoke(context, term);
if (term == null)
  {term = trans.const388;}
if (parent_indent0.value == null)
  {parent_indent0.value = term;}
else
  {
    if (parent_indent0.value != term &&
      !parent_indent0.value.match(term) )
      {return null;}
  }
 } 
else
  { 
   return null;
  } 
if (parenthesized50.value != null)
  { 
// pp210 runs on parenthesized50, not on the current term. Its result is the text that both layouts
// re-indent.
term = pp210.invoke(context,
	parenthesized50.value);
if (term != null)
  {if (reconstructed_text0.value == null)
  {reconstructed_text0.value = term;}
  else
    {
      if (reconstructed_text0.value != term &&
        !reconstructed_text0.value.match(term) )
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
// Saves the current term, because the condition below overwrites term with the is_substring_1_0
// result, which is null on failure.
where_term = term;
// When is_substring_1_0 succeeds on leading_ws3 with the lifted1 string, the first layout runs.
// Otherwise control falls through to the second layout after this block.
if (leading_ws3.value != null
&& (term = is_substring_1_0.instance.invoke(context, leading_ws3.value,
	build_description_incorrect_programs_5_1_lifted1.instance)) != null)
 { 
term = where_term;
// Re-indented text is additionally prefixed with the parent's indentation
{
IStrategoTerm
lifted_text = null,
before_lift_term = null,
reconstructed_text_value = null;

before_lift_term = term;
if (reconstructed_text0.value == null)
  {return null;}
reconstructed_text_value = reconstructed_text0.value;
// replace_indentation_0_2 gets the reconstructed text, the element's own indentation and const388.
// A failure here fails the whole strategy rather than falling back to the other layout.
term = replace_indentation_0_2.instance.invoke(
context, reconstructed_text_value,
indent651.value,
trans.const388);
if (term == null)
  {return null;}
// prefix_lines_0_1 adds parent_indent0 at the start of each line of the re-indented text.
term = prefix_lines_0_1.instance.invoke(
context, term,
parent_indent0.value);
if (term == null)
  {return null;}
lifted_text = term;
term = before_lift_term;
if (leading_ws3.value == null)
  {return null;}
// Builds the list [leading_ws3, lifted_text] for concat_strings_0_0. For example, leading
// whitespace of one newline and a lifted text of foo give a newline followed by foo.
term = termFactory.makeListCons(leading_ws3.value, termFactory
										.makeListCons((IStrategoTerm) lifted_text, (IStrategoList) trans.constNil0));
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null)
  {return null;}
// This layout returns from inside the block, so the code after it runs only when the
// is_substring_1_0 test failed.
if (text5.value == null)
  {text5.value = term; return term;}
else
  { 
    if (text5.value != term &&
      !text5.value.match(term))
    	return null;
    return term;
  }
}
 } 
 } 
// Restores the saved term, since the failed is_substring_1_0 call left term null.
term = where_term;
{
// Second layout: the same steps without the prefix_lines_0_1 pass, so the lines carry only the
// indentation that replace_indentation_0_2 produces.
IStrategoTerm
lifted_text = null,
before_lift_term = null,
reconstructed_text_value = null;

before_lift_term = term;
if (reconstructed_text0.value == null)
  {return null;}
reconstructed_text_value = reconstructed_text0.value;
term = replace_indentation_0_2.instance.invoke(
context, reconstructed_text_value,
indent651.value,
trans.const388);
if (term == null)
  {return null;}
lifted_text = term;
term = before_lift_term;
if (leading_ws3.value == null)
  {return null;}
term = termFactory.makeListCons(leading_ws3.value, termFactory
								.makeListCons((IStrategoTerm) lifted_text, (IStrategoList) trans.constNil0));
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null)
  {return null;}
if (text5.value == null)
  {text5.value = term;}
else
  { 
    if (text5.value != term &&
      !text5.value.match(term))
    	return null;
  }
return term;
}
}
 } 
else
  { 
   // Reached when parenthesized50 is unbound, because no reconstructed text can be made.
   return null;
  } 
  }
  }
