/*
 * Builds the text for an element that sits at index1892 inside list_parent1, following the same
 * steps lifted4 uses. A separator and an indent come from the (list_parent1, index1892) tuple, the
 * list parent supplies an origin indentation, and pp210 renders parenthesized50. Each step binds
 * its TermReference or must match what it already holds, and any failure returns null. The
 * rendered lines are then prefixed and appended to sep11, giving text8.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted6 extends Strategy
{ 
  /**
   * Shared bindings that nothing in this class assigns; list_parent1, index1892 and
   * parenthesized50 are read before any write, so invoke fails unless they were set beforehand.
   */
  TermReference index1892;
  TermReference list_parent1;
  TermReference parenthesized50;
  TermReference separator648;
  TermReference parent_indent3;
  TermReference reconstructed_text3;
  TermReference indent657;
  TermReference sep11;
  TermReference text8;
  /**
   * Strategy arguments set from outside; a null result from any of them aborts invoke.
   */
  Strategy separator6440;
  Strategy indent6520;
  Strategy pp210;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(this.list_parent1.value == null || this.index1892.value == null)
      return null;
    
      term = termFactory.makeTuple(new IStrategoTerm[] { this.list_parent1.value, this.index1892.value });
      // Computes the separator for this list slot, which is bound to sep11.
      term = this.separator6440.invoke(context, term);
    if(term == null)
      return null;
    
    // An unbound sep11 takes the result. A bound one must be identical or match structurally,
    // otherwise the strategy fails.
    if(this.sep11.value == null)
    {
      this.sep11.value = term;
    }
    else if(this.sep11.value != term && !this.sep11.value.match(term))
      return null;
    
    if(this.list_parent1.value == null || this.index1892.value == null)
      return null;
    
      term = termFactory.makeTuple(new IStrategoTerm[] { this.list_parent1.value, this.index1892.value });
      // Builds a fresh tuple because the separator call consumed the previous term.
      term = this.indent6520.invoke(context, term);
    if(term == null)
      return null;
    
    if(this.indent657.value == null)
    {
      this.indent657.value = term;
    }
    else if(this.indent657.value != term && !this.indent657.value.match(term))
      return null;
    
    if(this.list_parent1.value == null)
      return null;
    
    term = this.list_parent1.value;
    // When the list parent has no origin indentation, const388 is used instead.
    term = origin_indent_0_0.instance.invoke(context, term);
    if(term == null)
      term = trans.const388;
    if(this.parent_indent3.value == null)
    {
      this.parent_indent3.value = term;
    }
    else if(this.parent_indent3.value != term && !this.parent_indent3.value.match(term))
      return null;
    
    if(this.parenthesized50.value == null)
      return null;
    
      // The rendered form of parenthesized50 is the text that gets indented below.
      term = this.pp210.invoke(context, this.parenthesized50.value);
    if(term == null)
      return null;
    
    if(this.reconstructed_text3.value == null)
    {
      this.reconstructed_text3.value = term;
    }
    else if(this.reconstructed_text3.value != term && !this.reconstructed_text3.value.match(term))
      return null;
    
    if(this.sep11.value == null || this.indent657.value == null)
      return null;
    
    // Concatenates sep11 and indent657, so "\n" and "    " give "\n    ". This is bound to
    // separator648 and is used only by the substring test.
    term = termFactory.makeListCons(this.sep11.value, termFactory.makeListCons(this.indent657.value, (IStrategoList) trans.constNil0));
    
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    
    if(this.separator648.value == null)
    {
      this.separator648.value = term;
    }
    else if(this.separator648.value != term && !this.separator648.value.match(term))
      return null;
    
    // The substring call replaces term, so this copy lets both branches reset it.
    IStrategoTerm separatorTerm = term;
    // If the separator contains the lifted7 constant, lines are prefixed with the indent plus the parent's indentation
    if(this.separator648.value != null)
    {
        term = is_substring_1_0.instance.invoke(context, this.separator648.value, build_description_incorrect_programs_5_1_lifted7.instance);
      if(term != null)
      {
        term = separatorTerm;
        if(this.reconstructed_text3.value == null)
          return null;
        
        term = this.reconstructed_text3.value;
        IStrategoTerm reconstructed_text = term;
        if(this.indent657.value == null || this.parent_indent3.value == null)
          return null;
        
          // The prefix is indent657 then parent_indent3, so "  " and "  " prefix each line with
          // four spaces.
          term = termFactory.makeTuple(new IStrategoTerm[] { this.indent657.value, this.parent_indent3.value });
          term = conc_strings_0_0.instance.invoke(context, term);
        if(term == null)
          return null;
        
          term = prefix_lines_0_1.instance.invoke(context, reconstructed_text, term);
        if(term == null)
          return null;
        
        IStrategoTerm indentedText = term;
        term = separatorTerm;
        if(this.sep11.value == null)
          return null;
        
        // Output is sep11 followed by the indented text; the indent is not added a second time
        // after sep11.
        term = termFactory.makeListCons(this.sep11.value, termFactory.makeListCons(indentedText, (IStrategoList) trans.constNil0));
        
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
          return null;
        
        if(this.text8.value == null)
        {
          this.text8.value = term;
        }
        else if(this.text8.value != term && !this.text8.value.match(term))
          return null;
        
        return term;
      }
    }
    
    term = separatorTerm;
    if(this.reconstructed_text3.value == null)
      return null;
    
      // Used when the lifted7 constant is absent: lines are prefixed with indent657 alone.
      term = prefix_lines_0_1.instance.invoke(context, this.reconstructed_text3.value, this.indent657.value);
    if(term == null)
      return null;
    
    IStrategoTerm prefixedText = term;
    term = separatorTerm;
    if(this.sep11.value == null)
      return null;
    
    // Joins sep11 with the text prefixed only by indent657.
    term = termFactory.makeListCons(this.sep11.value, termFactory.makeListCons(prefixedText, (IStrategoList) trans.constNil0));
    
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    
    if(this.text8.value == null)
    {
      this.text8.value = term;
    }
    else if(this.text8.value != term && !this.text8.value.match(term))
      return null;
    
    // Returns the same string that is bound or checked in text8.
    return term;
  }
}
