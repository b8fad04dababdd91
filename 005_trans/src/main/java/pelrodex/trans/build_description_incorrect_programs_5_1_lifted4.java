/*
 * Builds the text for one element placed under parent5. It derives a separator and an indent from
 * the (parent5, index1891) pair, takes the parent's origin indentation, and renders
 * parenthesized50 through pp210. Every result passes through a bind-or-match step on a
 * TermReference field, and a null return means the whole strategy fails. The rendered lines get an
 * indent prefix and are joined behind the separator to form text7. This class never assigns its
 * fields, so they must be filled in before invoke runs.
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

final class build_description_incorrect_programs_5_1_lifted4 extends Strategy
{ 
  /**
   * Bindings that invoke reads and writes, where a null value means unbound; parent5, index1891
   * and parenthesized50 are only read, so they must already be bound.
   */
  TermReference index1891;
  TermReference parent5;
  TermReference parenthesized50;
  TermReference separator646;
  TermReference parent_indent2;
  TermReference reconstructed_text2;
  TermReference indent655;
  TermReference sep10;
  TermReference text7;
  /**
   * Strategies supplied from outside; each returns null on failure, which this method passes on as
   * its own failure.
   */
  Strategy separator6440;
  Strategy indent6520;
  Strategy pp210;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(this.parent5.value == null || this.index1891.value == null)
      return null;
    
      term = termFactory.makeTuple(new IStrategoTerm[] { this.parent5.value, this.index1891.value });
      // The result becomes sep10.
      term = this.separator6440.invoke(context, term);
    if(term == null)
      return null;
    
    // Bind-or-match: an unbound reference takes the result, while a bound one must be the same
    // object or structurally match it. Otherwise invoke fails, and references bound earlier in the
    // call stay bound.
    if(this.sep10.value == null)
    {
      this.sep10.value = term;
    }
    else if(this.sep10.value != term && !this.sep10.value.match(term))
      return null;
    
    if(this.parent5.value == null || this.index1891.value == null)
      return null;
    
      term = termFactory.makeTuple(new IStrategoTerm[] { this.parent5.value, this.index1891.value });
      term = this.indent6520.invoke(context, term);
    if(term == null)
      return null;
    
    if(this.indent655.value == null)
    {
      this.indent655.value = term;
    }
    else if(this.indent655.value != term && !this.indent655.value.match(term))
      return null;
    
    if(this.parent5.value == null)
      return null;
    
    term = this.parent5.value;
    // A parent without origin indentation falls back to const388 instead of failing.
    term = origin_indent_0_0.instance.invoke(context, term);
    if(term == null)
      term = trans.const388;
    if(this.parent_indent2.value == null)
    {
      this.parent_indent2.value = term;
    }
    else if(this.parent_indent2.value != term && !this.parent_indent2.value.match(term))
      return null;
    
    if(this.parenthesized50.value == null)
      return null;
    
      term = this.pp210.invoke(context, this.parenthesized50.value);
    if(term == null)
      return null;
    
    if(this.reconstructed_text2.value == null)
    {
      this.reconstructed_text2.value = term;
    }
    else if(this.reconstructed_text2.value != term && !this.reconstructed_text2.value.match(term))
      return null;
    
    if(this.sep10.value == null || this.indent655.value == null)
      return null;
    
    // Joins sep10 and indent655, so "," and "  " give ",  ". This value becomes separator646 and
    // only chooses which prefix is used below.
    term = termFactory.makeListCons(this.sep10.value, termFactory.makeListCons(this.indent655.value, (IStrategoList) trans.constNil0));
    
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    
    if(this.separator646.value == null)
    {
      this.separator646.value = term;
    }
    else if(this.separator646.value != term && !this.separator646.value.match(term))
      return null;
    
    // Kept so term can be restored after the substring test overwrites it.
    IStrategoTerm separatorTerm = term;
    // If the separator contains the lifted5 constant, lines are prefixed with the indent plus the parent's indentation
    if(this.separator646.value != null)
    {
        term = is_substring_1_0.instance.invoke(context, this.separator646.value, build_description_incorrect_programs_5_1_lifted5.instance);
      if(term != null)
      {
        term = separatorTerm;
        if(this.reconstructed_text2.value == null)
          return null;
        
        term = this.reconstructed_text2.value;
        IStrategoTerm reconstructed_text = term;
        if(this.indent655.value == null || this.parent_indent2.value == null)
          return null;
        
          // Indent followed by the parent's indentation, so "  " plus "    " puts six spaces
          // before every line.
          term = termFactory.makeTuple(new IStrategoTerm[] { this.indent655.value, this.parent_indent2.value });
          term = conc_strings_0_0.instance.invoke(context, term);
        if(term == null)
          return null;
        
          term = prefix_lines_0_1.instance.invoke(context, reconstructed_text, term);
        if(term == null)
          return null;
        
        IStrategoTerm indentedText = term;
        term = separatorTerm;
        if(this.sep10.value == null)
          return null;
        
        // The output starts with sep10, not the combined separator646.
        term = termFactory.makeListCons(this.sep10.value, termFactory.makeListCons(indentedText, (IStrategoList) trans.constNil0));
        
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
          return null;
        
        if(this.text7.value == null)
        {
          this.text7.value = term;
        }
        else if(this.text7.value != term && !this.text7.value.match(term))
          return null;
        
        return term;
      }
    }
    
    term = separatorTerm;
    if(this.reconstructed_text2.value == null)
      return null;
    
      // Reached when the substring test fails: each line gets only indent655 as its prefix.
      term = prefix_lines_0_1.instance.invoke(context, this.reconstructed_text2.value, this.indent655.value);
    if(term == null)
      return null;
    
    IStrategoTerm prefixedText = term;
    term = separatorTerm;
    if(this.sep10.value == null)
      return null;
    
    term = termFactory.makeListCons(this.sep10.value, termFactory.makeListCons(prefixedText, (IStrategoList) trans.constNil0));
    
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    
    if(this.text7.value == null)
    {
      this.text7.value = term;
    }
    else if(this.text7.value != term && !this.text7.value.match(term))
      return null;
    
    // The returned string equals the value bound in text7.
    return term;
  }
}
