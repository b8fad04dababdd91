/*
 * Turns a tuple of when-clauses and an else clause into a single if/else term by trying two input
 * shapes in order: a 3-tuple (caseoperand, whenclauses, elseclause), then a 2-tuple (whenclauses,
 * elseclause). For each shape it binds the tuple parts into fresh TermReferences and hands them to
 * a helper strategy run through with_1_1. It then returns whatever that helper stored into its
 * ifelse reference. The helpers call back into this strategy on the remaining clauses, so nesting
 * follows clause order, and the second argument is the term the result is origin-tracked against.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class to_if_else_0_1 extends Strategy 
{

  public static to_if_else_0_1 instance = new to_if_else_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_origin_term) {
    // Wrapped so that both helpers can read it through a shared reference as the origin of the
    // term they build.
    TermReference origin_term = new TermReference(ref_origin_term);
    // Paired with popOnSuccess on each return path and popOnFailure at the end, which keeps the
    // context's stack balanced.
    context.push("to_if_else_0_1");
    IStrategoTerm term9 = current;
    // These start empty and are shared by reference with the helper, which fills whenexp, thenexp,
    // xs, the exp parts and ifelse.
    TermReference caseoperand2 = new TermReference();
    TermReference elseclause4 = new TermReference();
    TermReference whenclauses5 = new TermReference();
    TermReference ifelse16 = new TermReference();
    TermReference exp320 = new TermReference();
    TermReference thenexp24 = new TermReference();
    TermReference exp222 = new TermReference();
    TermReference xs5 = new TermReference();
    TermReference whenexp3 = new TermReference();
    TermReference exp125 = new TermReference();
    IStrategoTerm arg6 = null;
    // (caseoperand, whenclauses, elseclause)
    l3:     { 
    if(current.getTermType() == IStrategoTerm.TUPLE)
    {
      if(current.getSubtermCount() == 3)
      { 
        if(caseoperand2.value==null) caseoperand2.value = current.getSubterm(0);
        else if(caseoperand2.value != current.getSubterm(0) && !caseoperand2.value.match(current.getSubterm(0))) break l3;
        if(whenclauses5.value==null) whenclauses5.value = current.getSubterm(1);
        else if(whenclauses5.value != current.getSubterm(1) && !whenclauses5.value.match(current.getSubterm(1))) break l3;
        if(elseclause4.value==null) elseclause4.value = current.getSubterm(2);
        else if(elseclause4.value != current.getSubterm(2) && !elseclause4.value.match(current.getSubterm(2))) break l3;
        current = term9;
        arg6 = trans.constCons132;
        current = term9;
        to_if_else_0_1_lifted0 flatRef7 = new to_if_else_0_1_lifted0();
        flatRef7.whenclauses2 = whenclauses5;
        flatRef7.whenexp0 = whenexp3;
        flatRef7.thenexp1 = thenexp24;
        flatRef7.caseoperand1 = caseoperand2;
        flatRef7.xs3 = xs5;
        flatRef7.elseclause2 = elseclause4;
        flatRef7.origin_term10 = origin_term;
        flatRef7.exp117 = exp125;
        flatRef7.exp215 = exp222;
        flatRef7.exp310 = exp320;
        flatRef7.ifelse2 = ifelse16;
        // Success of with_1_1 alone is not enough, because the result is read from ifelse16, which
        // the helper sets only after building the whole if/else.
        current = with_1_1.instance.invoke(context, current, flatRef7, arg6);
        if(current!=null )
        {
          if(ifelse16.value!=null )
          {      
          current = ifelse16.value;
          context.popOnSuccess();
          return current;
          }
        }
      }
    }
     }
   
    // Restores the original input, since the first attempt may have left current holding the
    // with_1_1 result, and fresh references keep that attempt's bindings out of this one.
    current = term9;
    TermReference elseclause5 = new TermReference();
    TermReference thenexp00 = new TermReference();
    TermReference thenexp26 = new TermReference();
    TermReference ifelse18 = new TermReference();
    TermReference exp324 = new TermReference();
    TermReference exp223 = new TermReference();
    TermReference xs6 = new TermReference();
    TermReference whenclauses7 = new TermReference();
    TermReference whenexp5 = new TermReference();
    TermReference exp127 = new TermReference();
    IStrategoTerm arg10 = null;
    // (whenclauses, elseclause)
l1:     { 
    // For example ([WhenClause(a, b), WhenClause(c, d)], e) lands here, because a 2-tuple fails
    // the first shape's subterm-count check.
    if(current.getTermType() == IStrategoTerm.TUPLE)
    {
      if(current.getSubtermCount() == 2)
      { 
        if(whenclauses7.value==null) whenclauses7.value = current.getSubterm(0);
        else if(whenclauses7.value != current.getSubterm(0) && !whenclauses7.value.match(current.getSubterm(0))) break l1;
        if(elseclause5.value==null) elseclause5.value = current.getSubterm(1);
        else if(elseclause5.value != current.getSubterm(1) && !elseclause5.value.match(current.getSubterm(1))) break l1;
        current = term9;
        arg10 = trans.constCons132;
        current = term9;
        to_if_else_0_1_lifted3 flatRef11 = new to_if_else_0_1_lifted3();
        flatRef11.whenclauses3 = whenclauses7;
        flatRef11.whenexp1 = whenexp5;
        flatRef11.thenexp2 = thenexp26;
        flatRef11.xs4 = xs6;
        flatRef11.elseclause3 = elseclause5;
        flatRef11.thenexp20 = thenexp00;
        flatRef11.origin_term10 = origin_term;
        flatRef11.exp118 = exp127;
        flatRef11.exp216 = exp223;
        flatRef11.exp311 = exp324;
        flatRef11.ifelse3 = ifelse18;
        current = with_1_1.instance.invoke(context, current, flatRef11, arg10);
        if(current!=null )
        {
          if(ifelse18.value!=null )
          {    current = ifelse18.value;
          context.popOnSuccess();
          return current;}
        }
      }
    }
     }
   
    // Reached when the input fits neither tuple shape or neither helper produced an if/else term.
    context.popOnFailure();
    return null;}
}
