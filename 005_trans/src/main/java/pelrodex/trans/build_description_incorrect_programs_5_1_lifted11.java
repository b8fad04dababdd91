/*
 * Builds the text for one element of the list in grandparent_list0, placed at index_parent1.
 * get_index_origin_0_1 gives an index for the pair (completion_term13, parent8), while
 * separator6440, indent6520 and leading_ws40 each run on (grandparent_list0, index_parent1). It
 * adds the list's own indentation and a pretty-printed text of parenthesized50, binding each
 * result into a shared TermReference or requiring a match with an earlier binding. Two
 * is_substring_1_0 tests then choose the indentation used after the leading whitespace and after
 * the separator. The final layout depends on whether that index is the integer 1; any failed step
 * or mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted11 extends Strategy
  { 
TermReference completion_term13;
TermReference parent8;
TermReference index_parent1;
TermReference grandparent_list0;
TermReference parenthesized50;
TermReference grandparent_indent1;
/**
 * Bound from get_index_origin_0_1. Only the integer 1 selects the leading-whitespace layout at the
 * end.
 */
TermReference index_completion_term1;
TermReference indent661;
/**
 * Line prefix used in the index-1 layout. It is bound to grandparent_indent1 or to const388.
 */
TermReference leading_ws_indent1;
TermReference leading_ws11;
TermReference reconstructed_text5;
/**
 * Separator string from separator6440. It is used in both final layouts and decides the value of
 * separator_indent1.
 */
TermReference sep13;
/**
 * Indentation written after the separator. It is either indent661 followed by grandparent_indent1,
 * or indent661 alone.
 */
TermReference separator_indent1;
TermReference text10;



/**
 * invoke calls these four strategies but never assigns them, so they must be set before it runs.
 */
Strategy separator6440;Strategy indent6520;Strategy leading_ws40;Strategy pp210;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
ITermFactory termFactory = context.getFactory();


IStrategoTerm tuple_term = null;

if (completion_term13.value != null
&& (parent8.value != null)) 
 { 
tuple_term = termFactory.makeTuple(completion_term13.value, parent8.value);
term = tuple_term;
// Besides the (completion_term13, parent8) tuple, get_index_origin_0_1 receives const134 as a term
// argument. A null result fails the strategy.
term = get_index_origin_0_1.instance.invoke(context, term,
        trans.const134);
if (term != null)
  {if (index_completion_term1.value == null)
  {index_completion_term1.value = term;}
  else
    {
      if (index_completion_term1.value != term &&
        !index_completion_term1.value.match(term) )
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
// The next three steps each rebuild the same (grandparent_list0, index_parent1) tuple, because
// every helper call replaces term.
if (grandparent_list0.value != null
&& (index_parent1.value != null)) 
 { 
term = termFactory.makeTuple(grandparent_list0.value, index_parent1.value);
term = separator6440.invoke(context, term);
if (term != null)
  {if (sep13.value == null)
  {sep13.value = term;}
  else
    {
      if (sep13.value != term &&
        !sep13.value.match(term) )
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
if (grandparent_list0.value != null
&& (index_parent1.value != null)) 
 { 
term = termFactory.makeTuple(grandparent_list0.value, index_parent1.value);
term = indent6520.invoke(context, term);
if (term != null)
  {if (indent661.value == null)
  {indent661.value = term;}
  else
    {
      if (indent661.value != term &&
        !indent661.value.match(term) )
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
if (grandparent_list0.value != null
&& (index_parent1.value != null)) 
 { 
term = termFactory.makeTuple(grandparent_list0.value, index_parent1.value);
term = leading_ws40.invoke(context, term);
if (term != null)
  {if (leading_ws11.value == null)
  {leading_ws11.value = term;}
  else
    {
      if (leading_ws11.value != term &&
        !leading_ws11.value.match(term) )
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
if (grandparent_list0.value != null) 
 { 
term = grandparent_list0.value;
// When origin_indent_0_0 fails, const388 is used instead, so only a mismatch with an earlier
// binding can fail here.
term = origin_indent_0_0.instance.invoke(context, term);
if (term == null)
  {term = trans.const388;}
if (grandparent_indent1.value == null)
  {grandparent_indent1.value = term;}
else
  {
    if (grandparent_indent1.value != term &&
      !grandparent_indent1.value.match(term) )
      {return null;}
  }
 } 
else
  { 
   return null;
  } 
if (parenthesized50.value != null)
  { 
term = pp210.invoke(context,
	parenthesized50.value);
if (term != null)
  {if (reconstructed_text5.value == null)
  {reconstructed_text5.value = term;}
  else
    {
      if (reconstructed_text5.value != term &&
        !reconstructed_text5.value.match(term) )
        {return null;}
    }
 } 
else
  { 
   return null;
  } 
{
IStrategoTerm
reconstructed_term = null;
 { 
// Saves term, because the condition overwrites it with the is_substring_1_0 result.
reconstructed_term = term;
// If is_substring_1_0 succeeds on leading_ws11 with the lifted12 string, the index-1 layout later
// prefixes lines with the list's indentation; otherwise it uses const388.
if (leading_ws11.value != null
&& (term = is_substring_1_0.instance.invoke(context, leading_ws11.value,
	build_description_incorrect_programs_5_1_lifted12.instance)) != null)
 { 
term = reconstructed_term;
if (grandparent_indent1.value == null)
  {return null;}
term = grandparent_indent1.value;
if (leading_ws_indent1.value == null)
  {leading_ws_indent1.value = term;}
else
  {
    if (leading_ws_indent1.value != term &&
      !leading_ws_indent1.value.match(term) )
      {return null;}
  }
 } 
else
  { 
   {
// The failed test left term null, so this branch binds const388 directly instead of using the
// saved term.
term = trans.const388;
if (leading_ws_indent1.value == null)
  {leading_ws_indent1.value = term;}
else
  {
    if (leading_ws_indent1.value != term &&
      !leading_ws_indent1.value.match(term) )
      {return null;}
  }
}
  } 
 } 
}
{
IStrategoTerm
separator_term = null;
 { 
separator_term = term;
// Second test, this time on the separator. For example, success with indent661 of two spaces and
// grandparent_indent1 of four spaces gives six spaces, while failure gives two.
if (sep13.value != null
&& (term = is_substring_1_0.instance.invoke(context, sep13.value,
	build_description_incorrect_programs_5_1_lifted13.instance)) != null)
 { 
term = separator_term;
if (indent661.value == null
	 || grandparent_indent1.value == null)
  {return null;}
term = termFactory
								.makeListCons((IStrategoTerm) indent661.value, termFactory
										.makeListCons((IStrategoTerm) grandparent_indent1.value, (IStrategoList) trans
												.constNil0));
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null)
  {return null;}
if (separator_indent1.value == null)
  {separator_indent1.value = term;}
else
  {
    if (separator_indent1.value != term &&
      !separator_indent1.value.match(term) )
      {return null;}
  }
 } 
else
  { 
   {
term = separator_term;
if (indent661.value == null)
  {return null;}
// concat_strings_0_0 on the one-element list [indent661] yields indent661's string, so both
// branches bind a string produced the same way.
term = termFactory.makeListCons((IStrategoTerm) indent661.value, (IStrategoList) trans.constNil0);
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null)
  {return null;}
if (separator_indent1.value == null)
  {separator_indent1.value = term;}
else
  {
    if (separator_indent1.value != term &&
      !separator_indent1.value.match(term) )
      {return null;}
  }
}
  } 
 } 
}
{
IStrategoTerm
where_term = null;
 { 
where_term = term;
// The first element (index 1) keeps its leading whitespace instead of a separator
if (index_completion_term1.value != null
&& ((term = index_completion_term1.value).getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())) 
 { 
term = where_term;
{
IStrategoTerm
lifted_text = null,
before_lift_term = null,
reconstructed_text_value = null;

before_lift_term = term;
if (reconstructed_text5.value == null)
  {return null;}
reconstructed_text_value = reconstructed_text5.value;
// Re-indents the text with indent661 and const388, then prefix_lines_0_1 adds leading_ws_indent1
// to each line.
term = replace_indentation_0_2.instance.invoke(
context, reconstructed_text_value,
indent661.value,
trans.const388);
if (term == null)
  {return null;}
term = prefix_lines_0_1.instance.invoke(
context, term,
leading_ws_indent1.value);
if (term == null)
  {return null;}
lifted_text = term;
term = before_lift_term;
// All three trailing parts must be bound; if any is missing the strategy fails.
if (leading_ws11.value == null || sep13.value == null
 || separator_indent1.value == null)
  {return null;}
// Joins four strings in order: leading whitespace, re-indented text, separator and
// separator_indent1. For example, a newline, foo, a comma and two spaces give a newline, foo, a
// comma, then two spaces.
term = termFactory
										.makeListCons((IStrategoTerm) leading_ws11.value, termFactory
												.makeListCons((IStrategoTerm) lifted_text, termFactory
														.makeListCons((IStrategoTerm) sep13.value, termFactory
																.makeListCons((IStrategoTerm) separator_indent1.value,
																		(IStrategoList) trans.constNil0))));
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null)
  {return null;}
// This layout returns here, so the code below runs only for an index other than 1.
if (text10.value == null)
  {text10.value = term; return term;}
else
  { 
    if (text10.value != term &&
      !text10.value.match(term))
    	return null;
    return term;
  }
}
 } 
 } 
// Any other index: the saved term is restored and the second layout is built.
term = where_term;
{
IStrategoTerm
lifted_text = null,
before_lift_term = null;

before_lift_term = term;
if (reconstructed_text5.value == null)
  {return null;}
// This layout skips replace_indentation_0_2 and prefixes each line of the reconstructed text
// directly with separator_indent1.
term = prefix_lines_0_1.instance.invoke(
context, reconstructed_text5.value,
separator_indent1.value);
if (term == null)
  {return null;}
lifted_text = term;
term = before_lift_term;
if (sep13.value == null
 || separator_indent1.value == null)
  {return null;}
// The list holds sep13 both before and after the text, then separator_indent1. For example, a
// comma, foo and two spaces give a comma, foo, a comma, then two spaces.
term = termFactory
								.makeListCons((IStrategoTerm) sep13.value, termFactory
										.makeListCons((IStrategoTerm) lifted_text, termFactory
												.makeListCons((IStrategoTerm) sep13.value, termFactory
														.makeListCons((IStrategoTerm) separator_indent1.value,
															(IStrategoList) trans.constNil0))));
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null)
  {return null;}
if (text10.value == null)
  {text10.value = term;}
else
  { 
    if (text10.value != term &&
      !text10.value.match(term))
    	return null;
  }
return term;
}
}
 } 
else
  { 
   // Reached when parenthesized50 is unbound, so no reconstructed text exists.
   return null;
  } 
  }
  }
