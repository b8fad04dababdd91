/*
 * Builds the text for a completion term inserted under parent7, which sits at index_parent0 within
 * grandparent0. It combines the completion term's index in parent7, a separator, an indent and
 * leading whitespace derived from the (grandparent0, index_parent0) pair, the grandparent's origin
 * indentation, and pp210's rendering of parenthesized50. Each result goes through bind-or-match on
 * its TermReference, so values bound earlier must agree or invoke returns null. Two substring
 * tests choose the leading-whitespace indent and the separator indent. An index of 1 then selects
 * the first-element layout, and any other index selects the general layout; the final string is
 * held in text9.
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

final class build_description_incorrect_programs_5_1_lifted8 extends Strategy
{ 
  /**
   * Bindings filled in from outside; completion_term12, parent7, grandparent0, index_parent0 and
   * parenthesized50 are read before any write, so they must be preset.
   */
  TermReference completion_term12;
  TermReference parent7;
  TermReference index_parent0;
  TermReference grandparent0;
  TermReference parenthesized50;
  TermReference grandparent_indent0;
  TermReference index_completion_term0;
  TermReference indent659;
  TermReference leading_ws_indent0;
  TermReference leading_ws9;
  TermReference reconstructed_text4;
  TermReference sep12;
  TermReference separator_indent0;
  TermReference text9;
  /**
   * Strategy arguments supplied from outside; each takes a (grandparent0, index_parent0) tuple,
   * and a null result aborts invoke.
   */
  Strategy separator6440;
  Strategy indent6520;
  Strategy leading_ws40;
  Strategy pp210;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(this.completion_term12.value == null || this.parent7.value == null)
      return null;
    
      term = termFactory.makeTuple(new IStrategoTerm[] { this.completion_term12.value, this.parent7.value });
      IStrategoTerm indexTuple = term;
      // Looks up the index of completion_term12 within parent7, passing const134 as the term
      // argument. The result decides the layout at the end.
      term = get_index_origin_0_1.instance.invoke(context, indexTuple, trans.const134);
    if(term == null)
      return null;
    
    if(this.index_completion_term0.value == null)
    {
      this.index_completion_term0.value = term;
    }
    else if(this.index_completion_term0.value != term && !this.index_completion_term0.value.match(term))
      return null;
    
    if(this.grandparent0.value == null || this.index_parent0.value == null)
      return null;
    
      term = termFactory.makeTuple(new IStrategoTerm[] { this.grandparent0.value, this.index_parent0.value });
      // separator6440, indent6520 and leading_ws40 each get a freshly built tuple, because every
      // call replaces term.
      term = this.separator6440.invoke(context, term);
    if(term == null)
      return null;
    
    // Bind-or-match: an unbound sep12 takes the result, and a bound one must be identical or
    // structurally equal, or the strategy fails.
    if(this.sep12.value == null)
    {
      this.sep12.value = term;
    }
    else if(this.sep12.value != term && !this.sep12.value.match(term))
      return null;
    
    if(this.grandparent0.value == null || this.index_parent0.value == null)
      return null;
    
      term = termFactory.makeTuple(new IStrategoTerm[] { this.grandparent0.value, this.index_parent0.value });
      term = this.indent6520.invoke(context, term);
    if(term == null)
      return null;
    
    if(this.indent659.value == null)
    {
      this.indent659.value = term;
    }
    else if(this.indent659.value != term && !this.indent659.value.match(term))
      return null;
    
    if(this.grandparent0.value == null || this.index_parent0.value == null)
      return null;
    
      term = termFactory.makeTuple(new IStrategoTerm[] { this.grandparent0.value, this.index_parent0.value });
      term = this.leading_ws40.invoke(context, term);
    if(term == null)
      return null;
    
    if(this.leading_ws9.value == null)
    {
      this.leading_ws9.value = term;
    }
    else if(this.leading_ws9.value != term && !this.leading_ws9.value.match(term))
      return null;
    
    if(this.grandparent0.value == null)
      return null;
    
    term = this.grandparent0.value;
    // A grandparent without origin indentation falls back to const388.
    term = origin_indent_0_0.instance.invoke(context, term);
    if(term == null)
      term = trans.const388;
    if(this.grandparent_indent0.value == null)
    {
      this.grandparent_indent0.value = term;
    }
    else if(this.grandparent_indent0.value != term && !this.grandparent_indent0.value.match(term))
      return null;
    
    if(this.parenthesized50.value == null)
      return null;
    
      term = this.pp210.invoke(context, this.parenthesized50.value);
    if(term == null)
      return null;
    
    if(this.reconstructed_text4.value == null)
    {
      this.reconstructed_text4.value = term;
    }
    else if(this.reconstructed_text4.value != term && !this.reconstructed_text4.value.match(term))
      return null;
    
    // Leading whitespace containing the lifted9 constant takes the grandparent's indentation, otherwise const388
    IStrategoTerm reconstructedTerm = term;
    // The assignment inside the condition overwrites term, so the success path resets it. If
    // leading_ws9 is unbound, the test is skipped and the const388 branch runs.
    if(this.leading_ws9.value != null && (term = is_substring_1_0.instance.invoke(context, this.leading_ws9.value, build_description_incorrect_programs_5_1_lifted9.instance)) != null)
    {
      term = reconstructedTerm;
      if(this.grandparent_indent0.value == null)
        return null;
      
      term = this.grandparent_indent0.value;
      if(this.leading_ws_indent0.value == null)
      {
        this.leading_ws_indent0.value = term;
      }
      else if(this.leading_ws_indent0.value != term && !this.leading_ws_indent0.value.match(term))
        return null;
    }
    else
    {
      // Without the lifted9 match, the leading lines get const388 as their prefix.
      term = trans.const388;
      if(this.leading_ws_indent0.value == null)
      {
        this.leading_ws_indent0.value = term;
      }
      else if(this.leading_ws_indent0.value != term && !this.leading_ws_indent0.value.match(term))
        return null;
    }
    
    // A separator containing the lifted10 constant also adds the grandparent's indentation
    IStrategoTerm leadingIndentTerm = term;
    // An unbound sep12 also skips this test and takes the indent-only branch.
    if(this.sep12.value != null && (term = is_substring_1_0.instance.invoke(context, this.sep12.value, build_description_incorrect_programs_5_1_lifted10.instance)) != null)
    {
      term = leadingIndentTerm;
      if(this.indent659.value == null || this.grandparent_indent0.value == null)
        return null;
      
      // For example, indent "  " and grandparent indentation "    " give a six-character
      // separator_indent0.
      term = termFactory.makeListCons(this.indent659.value, termFactory.makeListCons(this.grandparent_indent0.value, (IStrategoList) trans.constNil0));
      
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
        return null;
      
      if(this.separator_indent0.value == null)
      {
        this.separator_indent0.value = term;
      }
      else if(this.separator_indent0.value != term && !this.separator_indent0.value.match(term))
        return null;
    }
    else
    {
      // Restores term, which a failed substring test may have set to null.
      term = leadingIndentTerm;
      if(this.indent659.value == null)
        return null;
      
      // A one-element list, so concat_strings returns the indent string itself.
      term = termFactory.makeListCons(this.indent659.value, (IStrategoList) trans.constNil0);
      
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
        return null;
      
      if(this.separator_indent0.value == null)
      {
        this.separator_indent0.value = term;
      }
      else if(this.separator_indent0.value != term && !this.separator_indent0.value.match(term))
        return null;
    }
    
    IStrategoTerm separatorIndentTerm = term;
    if(this.index_completion_term0.value != null)
    {
      term = this.index_completion_term0.value;
      // The completion term is the first child (integer term with value 1)
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = separatorIndentTerm;
        if(this.reconstructed_text4.value == null)
          return null;
        
        IStrategoTerm reconstructed_text = this.reconstructed_text4.value;
        // Passes the rendered text, indent659 and const388 to replace_indentation_0_2. Its result
        // is then line-prefixed with leading_ws_indent0.
        term = replace_indentation_0_2.instance.invoke(context, reconstructed_text, this.indent659.value, trans.const388);
        if(term == null)
          return null;
        
        term = prefix_lines_0_1.instance.invoke(context, term, this.leading_ws_indent0.value);
        if(term == null)
          return null;
        
        IStrategoTerm prefixed_text = term;
        term = separatorIndentTerm;
        if(this.leading_ws9.value == null || this.sep12.value == null || this.separator_indent0.value == null)
          return null;
        
        // Concatenates the leading whitespace, the prefixed text, the separator and the separator
        // indent in that order. For example, "\n", "x", "," and "  " give "\nx,  ".
        term = termFactory.makeListCons(this.leading_ws9.value, termFactory.makeListCons(prefixed_text, termFactory.makeListCons(this.sep12.value, termFactory.makeListCons(this.separator_indent0.value, (IStrategoList) trans.constNil0))));
        
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
          return null;
        
        if(this.text9.value == null)
        {
          this.text9.value = term;
        }
        else if(this.text9.value != term && !this.text9.value.match(term))
          return null;
        
        // Returns the first-element text, which is now bound in text9 or has matched it.
        return term;
      }
    }
    
    term = separatorIndentTerm;
    if(this.reconstructed_text4.value == null)
      return null;
    
    // The general layout prefixes every line with separator_indent0, not leading_ws_indent0.
    term = prefix_lines_0_1.instance.invoke(context, this.reconstructed_text4.value, this.separator_indent0.value);
    if(term == null)
      return null;
    
    IStrategoTerm indentedText = term;
    term = separatorIndentTerm;
    if(this.sep12.value == null || this.separator_indent0.value == null)
      return null;
    
    // sep12 appears both before and after the text. For example, ",", "  x" and "  " give ",  x,
    // ".
    term = termFactory.makeListCons(this.sep12.value, termFactory.makeListCons(indentedText, termFactory.makeListCons(this.sep12.value, termFactory.makeListCons(this.separator_indent0.value, (IStrategoList) trans.constNil0))));
    
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    
    // Binds text9, or requires the new text to match the value already bound there.
    if(this.text9.value == null)
    {
      this.text9.value = term;
    }
    else if(this.text9.value != term && !this.text9.value.match(term))
      return null;
    
    return term;
  }
}
