/*
 * Picks a pretty-printer for a term by a sort name held in the sort19310 reference, not by the
 * shape of the term itself. invoke compares that name, which must be a string term, against a
 * fixed series of sort names in order. On the first exact match it passes the unchanged input term
 * to that sort's printer instance and returns the printer's result if it is not null. A printer
 * that returns null, or a name that matches nothing, lets the search move on. When every check is
 * used up, invoke returns null, the failure value for a Strategy. sort19310 is the only shared
 * state; invoke reads it in each check and never writes it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Dispatches on a sort name held outside the term: the input term goes unchanged to whichever
 * per-sort pretty-printer matches that name. The class is package-private and final, so only code
 * in pelrodex.trans can reach it.
 */
final class prettyprint_pgql_lang_0_1_fragment_0 extends Strategy 
{ 

  /**
   * Holds the sort name that drives dispatch, and invoke reads only its value field, so that value
   * must be set before invoke is called. A null value, or a value that is not a string term, makes
   * every check skip its printer, and invoke then returns null without calling any printer.
   */
  TermReference sort19310;

  // Tries the pretty-printer for the sort named in sort19310; each failed attempt restores the input term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {   IStrategoTerm _S149 = term;
  // _S149 keeps the input so it can be restored once this block ends. _S148 is the copy handed to
  // the printer, because term is overwritten with the sort name for the type test below.
  IStrategoTerm _S148 = null;
  _S148 = term;

    
    // Each block reads sort19310.value again; when it is null no comparison runs, and control
    // falls through to the restore that follows the block.
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      // The type test guards the cast to IStrategoString just below. A value of any other term
      // type, such as a tuple or an integer, skips this printer instead of throwing
      // ClassCastException.
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // equals is exact and case-sensitive, so only the value RelaxedPathPattern selects this
        // printer; relaxedPathPattern or RelaxedPathPatternX falls to the next block. Calling
        // equals on the literal rather than on stringValue means a null stringValue is simply a
        // non-match.
        if("RelaxedPathPattern".equals(((IStrategoString)term).stringValue())){
    // The input is put back before the call; without this step the printer would receive the
    // sort-name string instead of the term to be printed.
    term = _S148;

      // Each printer is reached through its static instance field, so no printer object is built
      // for each call.
      term = prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance.invoke(context, term);
    
      // A non-null result ends the search here and no later block runs; null means this printer
      // failed on the term.
      if(term != null)
      { return term;
      }
      }
      }
    }
    // Restores the input after either outcome: a failed printer leaves term null, and a
    // non-matching name leaves term holding the sort value. Either way the next block then saves
    // the real input instead of one of those.
    term = _S149;
  // From here on the same steps repeat for each sort: save the input, read the name, test its
  // type, compare, restore, call, and return on success.
  IStrategoTerm _S150 = term;
  IStrategoTerm _S151 = null;
  _S151 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("RelaxedEdgeVertex".equals(((IStrategoString)term).stringValue())){
    term = _S151;

      term = prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S150;
  IStrategoTerm _S152 = term;
  IStrategoTerm _S153 = null;
  _S153 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // Connection is tried only after both Relaxed names have failed to match or their printers
        // have returned null.
        if("Connection".equals(((IStrategoString)term).stringValue())){
    term = _S153;

      term = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S152;
  IStrategoTerm _S154 = term;
  IStrategoTerm _S155 = null;
  _S155 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // PathPattern comes before OptionallyParenthesizedPathPattern and PathPatternPrefix.
        // Because equals compares whole strings, this order does not let it capture those longer
        // names.
        if("PathPattern".equals(((IStrategoString)term).stringValue())){
    term = _S155;

      term = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S154;
  IStrategoTerm _S156 = term;
  IStrategoTerm _S157 = null;
  _S157 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue())){
    term = _S157;

      term = prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S156;
  IStrategoTerm _S158 = term;
  IStrategoTerm _S159 = null;
  _S159 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // Worked example: with a value of CostClause, the five comparisons above fail and this one
        // succeeds, so the Cost$Clause printer gets the input term. If that printer returns null,
        // every later comparison also fails and invoke ends with null.
        if("CostClause".equals(((IStrategoString)term).stringValue())){
    term = _S159;

      term = prettyprint_pgql_lang_$Cost$Clause_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S158;
  IStrategoTerm _S160 = term;
  IStrategoTerm _S161 = null;
  _S161 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("EdgeContents".equals(((IStrategoString)term).stringValue())){
    term = _S161;

      term = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S160;
  IStrategoTerm _S162 = term;
  IStrategoTerm _S163 = null;
  _S163 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // EdgeOrPathContents and EdgeContents are separate names, each tied to its own printer; a
        // value of EdgeContents was already handled two blocks earlier.
        if("EdgeOrPathContents".equals(((IStrategoString)term).stringValue())){
    term = _S163;

      term = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S162;
  IStrategoTerm _S164 = term;
  IStrategoTerm _S165 = null;
  _S165 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("ElemContents".equals(((IStrategoString)term).stringValue())){
    term = _S165;

      term = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S164;
  IStrategoTerm _S166 = term;
  IStrategoTerm _S167 = null;
  _S167 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("PathQuantifier".equals(((IStrategoString)term).stringValue())){
    term = _S167;

      term = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S166;
  IStrategoTerm _S168 = term;
  IStrategoTerm _S169 = null;
  _S169 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("KeepClause".equals(((IStrategoString)term).stringValue())){
    term = _S169;

      term = prettyprint_pgql_lang_$Keep$Clause_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S168;
  IStrategoTerm _S170 = term;
  IStrategoTerm _S171 = null;
  _S171 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // PathPatternPrefix is reached only when the value is not PathPattern or that printer
        // failed; it never matches a plain PathPattern value.
        if("PathPatternPrefix".equals(((IStrategoString)term).stringValue())){
    term = _S171;

      term = prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S170;
  IStrategoTerm _S172 = term;
  IStrategoTerm _S173 = null;
  _S173 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("PathModePrefix".equals(((IStrategoString)term).stringValue())){
    term = _S173;

      term = prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S172;
  IStrategoTerm _S174 = term;
  IStrategoTerm _S175 = null;
  _S175 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // PathMode is tested after PathModePrefix, and whole-string matching still sends each of
        // the two names only to its own printer.
        if("PathMode".equals(((IStrategoString)term).stringValue())){
    term = _S175;

      term = prettyprint_pgql_lang_$Path$Mode_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S174;
  IStrategoTerm _S176 = term;
  IStrategoTerm _S177 = null;
  _S177 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // The four search kinds below follow PathSearchPrefix, but since no two of these names are
        // equal, at most one of the five blocks matches any given value.
        if("PathSearchPrefix".equals(((IStrategoString)term).stringValue())){
    term = _S177;

      term = prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S176;
  IStrategoTerm _S178 = term;
  IStrategoTerm _S179 = null;
  _S179 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("AllPathSearch".equals(((IStrategoString)term).stringValue())){
    term = _S179;

      term = prettyprint_pgql_lang_$All$Path$Search_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S178;
  IStrategoTerm _S180 = term;
  IStrategoTerm _S181 = null;
  _S181 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("AnyPathSearch".equals(((IStrategoString)term).stringValue())){
    term = _S181;

      term = prettyprint_pgql_lang_$Any$Path$Search_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S180;
  IStrategoTerm _S182 = term;
  IStrategoTerm _S183 = null;
  _S183 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("ShortestPathSearch".equals(((IStrategoString)term).stringValue())){
    term = _S183;

      term = prettyprint_pgql_lang_$Shortest$Path$Search_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S182;
  IStrategoTerm _S184 = term;
  IStrategoTerm _S185 = null;
  _S185 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("CheapestPathSearch".equals(((IStrategoString)term).stringValue())){
    term = _S185;

      term = prettyprint_pgql_lang_$Cheapest$Path$Search_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S184;
  IStrategoTerm _S186 = term;
  IStrategoTerm _S187 = null;
  _S187 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // NumberOfPaths is distinct from the Number block further down. A value of Number fails
        // this comparison and reaches its own block later.
        if("NumberOfPaths".equals(((IStrategoString)term).stringValue())){
    term = _S187;

      term = prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S186;
  IStrategoTerm _S188 = term;
  IStrategoTerm _S189 = null;
  _S189 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("PathOrPaths".equals(((IStrategoString)term).stringValue())){
    term = _S189;

      term = prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S188;
  IStrategoTerm _S190 = term;
  IStrategoTerm _S191 = null;
  _S191 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // Literal is first matched here; the input goes to the Literal printer and is returned if
        // that printer succeeds.
        if("Literal".equals(((IStrategoString)term).stringValue())){
    term = _S191;

      term = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S190;
  IStrategoTerm _S192 = term;
  IStrategoTerm _S193 = null;
  _S193 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // ArrayLiteral and the later Array are different names with different printers, so each
        // value matches only the block that spells it exactly.
        if("ArrayLiteral".equals(((IStrategoString)term).stringValue())){
    term = _S193;

      term = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S192;
  IStrategoTerm _S194 = term;
  IStrategoTerm _S195 = null;
  _S195 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("Interval".equals(((IStrategoString)term).stringValue())){
    term = _S195;

      term = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S194;
  IStrategoTerm _S196 = term;
  IStrategoTerm _S197 = null;
  _S197 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // DateTimeField is compared whole, so it never matches the Date, Time or Timestamp blocks
        // below, and they never match it.
        if("DateTimeField".equals(((IStrategoString)term).stringValue())){
    term = _S197;

      term = prettyprint_pgql_lang_$Date$Time$Field_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S196;
  IStrategoTerm _S198 = term;
  IStrategoTerm _S199 = null;
  _S199 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("Number".equals(((IStrategoString)term).stringValue())){
    term = _S199;

      term = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S198;
  IStrategoTerm _S200 = term;
  IStrategoTerm _S201 = null;
  _S201 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // String here and STRING further down are different sorts; the case-sensitive comparison
        // keeps them apart, each with its own printer.
        if("String".equals(((IStrategoString)term).stringValue())){
    term = _S201;

      term = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S200;
  IStrategoTerm _S202 = term;
  IStrategoTerm _S203 = null;
  _S203 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("Boolean".equals(((IStrategoString)term).stringValue())){
    term = _S203;

      term = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S202;
  IStrategoTerm _S204 = term;
  IStrategoTerm _S205 = null;
  _S205 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // BindVariable is tried only after all literal-related names above have failed to match or
        // failed to print.
        if("BindVariable".equals(((IStrategoString)term).stringValue())){
    term = _S205;

      term = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S204;
  IStrategoTerm _S206 = term;
  IStrategoTerm _S207 = null;
  _S207 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("Date".equals(((IStrategoString)term).stringValue())){
    term = _S207;

      term = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S206;
  IStrategoTerm _S208 = term;
  IStrategoTerm _S209 = null;
  _S209 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("Time".equals(((IStrategoString)term).stringValue())){
    term = _S209;

      term = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S208;
  IStrategoTerm _S210 = term;
  IStrategoTerm _S211 = null;
  _S211 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("Timestamp".equals(((IStrategoString)term).stringValue())){
    term = _S211;

      term = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S210;
  IStrategoTerm _S212 = term;
  IStrategoTerm _S213 = null;
  _S213 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // Literal is compared a second time here, with the same printer as the earlier Literal
        // block. Control reaches this point with that name only when the earlier call returned
        // null, and the same printer is then invoked again on the same input.
        if("Literal".equals(((IStrategoString)term).stringValue())){
    term = _S213;

      term = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S212;
  IStrategoTerm _S214 = term;
  IStrategoTerm _S215 = null;
  _S215 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("Array".equals(((IStrategoString)term).stringValue())){
    term = _S215;

      term = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S214;
  IStrategoTerm _S216 = term;
  IStrategoTerm _S217 = null;
  _S217 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // Hyphenated sort names such as UNSIGNED-INT are compared exactly as written, hyphen
        // included.
        if("UNSIGNED-INT".equals(((IStrategoString)term).stringValue())){
    term = _S217;

      term = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S216;
  IStrategoTerm _S218 = term;
  IStrategoTerm _S219 = null;
  _S219 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("UNSIGNED-DECIMAL".equals(((IStrategoString)term).stringValue())){
    term = _S219;

      term = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S218;
  IStrategoTerm _S220 = term;
  IStrategoTerm _S221 = null;
  _S221 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // STRING, in capitals, selects a printer distinct from the one chosen by String above.
        if("STRING".equals(((IStrategoString)term).stringValue())){
    term = _S221;

      term = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S220;
  IStrategoTerm _S222 = term;
  IStrategoTerm _S223 = null;
  _S223 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("ESCAPE-CHAR".equals(((IStrategoString)term).stringValue())){
    term = _S223;

      term = prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S222;
  IStrategoTerm _S224 = term;
  IStrategoTerm _S225 = null;
  _S225 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // The modification-related names begin here, all tested only after every pattern and
        // literal name has failed to match or failed to print.
        if("ModifyClause".equals(((IStrategoString)term).stringValue())){
    term = _S225;

      term = prettyprint_pgql_lang_$Modify$Clause_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S224;
  IStrategoTerm _S226 = term;
  IStrategoTerm _S227 = null;
  _S227 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("Modification".equals(((IStrategoString)term).stringValue())){
    term = _S227;

      term = prettyprint_pgql_lang_$Modification_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S226;
  IStrategoTerm _S228 = term;
  IStrategoTerm _S229 = null;
  _S229 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // InsertClause and Insertion differ, so a value of Insertion passes this block and matches
        // the Insertion block two steps later.
        if("InsertClause".equals(((IStrategoString)term).stringValue())){
    term = _S229;

      term = prettyprint_pgql_lang_$Insert$Clause_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S228;
  IStrategoTerm _S230 = term;
  IStrategoTerm _S231 = null;
  _S231 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("IntoClause".equals(((IStrategoString)term).stringValue())){
    term = _S231;

      term = prettyprint_pgql_lang_$Into$Clause_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S230;
  IStrategoTerm _S232 = term;
  IStrategoTerm _S233 = null;
  _S233 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("Insertion".equals(((IStrategoString)term).stringValue())){
    term = _S233;

      term = prettyprint_pgql_lang_$Insertion_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S232;
  IStrategoTerm _S234 = term;
  IStrategoTerm _S235 = null;
  _S235 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("LabelsSpecification".equals(((IStrategoString)term).stringValue())){
    term = _S235;

      term = prettyprint_pgql_lang_$Labels$Specification_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S234;
  IStrategoTerm _S236 = term;
  IStrategoTerm _S237 = null;
  _S237 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("PropertiesSpecification".equals(((IStrategoString)term).stringValue())){
    term = _S237;

      term = prettyprint_pgql_lang_$Properties$Specification_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S236;
  IStrategoTerm _S238 = term;
  IStrategoTerm _S239 = null;
  _S239 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // SetProperty is distinct from SetProperties near the end; neither comparison accepts the
        // other name.
        if("SetProperty".equals(((IStrategoString)term).stringValue())){
    term = _S239;

      term = prettyprint_pgql_lang_$Set$Property_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S238;
  IStrategoTerm _S240 = term;
  IStrategoTerm _S241 = null;
  _S241 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("UpdateClause".equals(((IStrategoString)term).stringValue())){
    term = _S241;

      term = prettyprint_pgql_lang_$Update$Clause_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S240;
  IStrategoTerm _S242 = term;
  IStrategoTerm _S243 = null;
  _S243 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // Update is compared whole, so an UpdateClause value never reaches this printer through
        // this comparison.
        if("Update".equals(((IStrategoString)term).stringValue())){
    term = _S243;

      term = prettyprint_pgql_lang_$Update_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S242;
  IStrategoTerm _S244 = term;
  IStrategoTerm _S245 = null;
  _S245 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        if("SetProperties".equals(((IStrategoString)term).stringValue())){
    term = _S245;

      term = prettyprint_pgql_lang_$Set$Properties_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }
    term = _S244;
  // The final block declares no second save variable, because no later block needs the input
  // restored after it.
  IStrategoTerm _S246 = null;
  _S246 = term;

    
    if(sort19310.value!=null)
    { term = sort19310.value;
    
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        // DeleteClause is the last name tried; if its printer fails, control falls to the null
        // return just like a value that matches no name.
        if("DeleteClause".equals(((IStrategoString)term).stringValue())){
    term = _S246;

      term = prettyprint_pgql_lang_$Delete$Clause_0_0.instance.invoke(context, term);
    
      if(term != null)
      { return term;
      }
      }
      }
    }

    // Reached when the sort value is null, is not a string, names none of the listed sorts, or
    // names one whose printer returned null. The null return reports failure of this strategy to
    // its caller.
    return null;
  }
}
