/*
 * Checks the two optional terms then0 and else0 and reports an error for each one whose declared
 * type is unsupported. Each must be ExpressionPlusType(exp, Type(type)), and its exp and type are
 * bound to or matched against that branch's references. A shape mismatch, a failed match or a
 * supported type skips the branch without failing. The then report is held in current, and an else
 * report replaces it, so when both fire only the else result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_1_lifted93 extends Strategy
{ TermReference then0; TermReference thenexp0; TermReference thentype0; TermReference else0; TermReference elseexp0; TermReference elsetype0; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // current starts as the input term, so when neither branch reports, the strategy succeeds with
    // its input unchanged.
    IStrategoTerm current= term;

    // Then branch: ExpressionPlusType(exp, Type(type)) with an unsupported type
    thenCheck:
    {
      // Each break leaves the then branch unreported and moves on to the else check, while a
      // return of null ends the whole strategy.
      if(then0.value==null)break thenCheck;
      IStrategoTerm thenPart= then0.value;
      if(thenPart.getTermType()!=IStrategoTerm.APPL||Main._consExpressionPlusType_2!=((IStrategoAppl)thenPart).getConstructor())
        break thenCheck;

      // This is a bind-or-match step. The first use binds subterm 0; a bound thenexp0 that is
      // neither identical nor structurally matching skips the report.
      if(thenexp0.value==null)
        thenexp0.value= thenPart.getSubterm(0);
      else if(thenexp0.value!=thenPart.getSubterm(0)&&!thenexp0.value.match(thenPart.getSubterm(0)))
        break thenCheck;

      // Subterm 1 must be a Type application, and its single child is the type tested below.
      IStrategoTerm thenTypeTerm= thenPart.getSubterm(1);
      if(thenTypeTerm.getTermType()!=IStrategoTerm.APPL||Main._consType_1!=((IStrategoAppl)thenTypeTerm).getConstructor())
        break thenCheck;

      IStrategoTerm thenType= thenTypeTerm.getSubterm(0);
      // Binding thentype0 here is why the message below can read thentype0 instead of thenType.
      if(thentype0.value==null)
        thentype0.value= thenType;
      else if(thentype0.value!=thenType&&!thentype0.value.match(thenType))
        break thenCheck;

      // Only the success or failure of this check matters, and its result term is discarded.
      if(is_unsupported_$C$A$S$E_type_0_0.instance.invoke(context, thenType)==null)break thenCheck;

      if(thenexp0.value==null)return null;
      IStrategoTerm thenTarget= thenexp0.value;

      IStrategoTerm message= internal_string_interpolation_0_2.instance.invoke(context, thenTarget, thentype0.value, trans.const57);
      if(message==null)return null;

      // The list is built as const59, the interpolated text, then the elements of constCons8, and
      // it is joined in that order.
      message= termFactory.makeListCons(trans.const59,termFactory.makeListCons(message,(IStrategoList)trans.constCons8));

      message= concat_strings_0_0.instance.invoke(context, message);
      if(message==null)return null;
      message= termFactory.annotateTerm(message, Term.checkListAnnos(termFactory, trans.constNil0));

      IStrategoTerm result= generate_error_0_2.instance.invoke(context, thenTarget, ctx00.value, message);
      if(result==null)return null;
      // Storing the report in current lets every later else-branch exit return it.
      current= result;
    }

    // Else branch: same check, otherwise keep the current term
    if(else0.value==null)return current;
    IStrategoTerm elsePart= else0.value;
    if(elsePart.getTermType()!=IStrategoTerm.APPL||Main._consExpressionPlusType_2!=((IStrategoAppl)elsePart).getConstructor())
      return current;

    // This follows the same bind-or-match rule as the then branch, with a mismatch returning
    // current.
    if(elseexp0.value==null)
      elseexp0.value= elsePart.getSubterm(0);
    else if(elseexp0.value!=elsePart.getSubterm(0)&&!elseexp0.value.match(elsePart.getSubterm(0)))
      return current;

    IStrategoTerm elseTypeTerm= elsePart.getSubterm(1);
    if(elseTypeTerm.getTermType()!=IStrategoTerm.APPL||Main._consType_1!=((IStrategoAppl)elseTypeTerm).getConstructor())
      return current;

    IStrategoTerm elseType= elseTypeTerm.getSubterm(0);
    if(elsetype0.value==null)
      elsetype0.value= elseType;
    else if(elsetype0.value!=elseType&&!elsetype0.value.match(elseType))
      return current;

    // When the else type is supported, the then branch's outcome stands as the result.
    if(is_unsupported_$C$A$S$E_type_0_0.instance.invoke(context, elseType)==null)return current;

    if(elseexp0.value==null)return null;
    IStrategoTerm elseTarget= elseexp0.value;

    IStrategoTerm message= internal_string_interpolation_0_2.instance.invoke(context, elseTarget, elsetype0.value, trans.const57);
    if(message==null)return null;

    message= termFactory.makeListCons(trans.const59,termFactory.makeListCons(message,(IStrategoList)trans.constCons8));

    message= concat_strings_0_0.instance.invoke(context, message);
    if(message==null)return null;
    message= termFactory.annotateTerm(message, Term.checkListAnnos(termFactory, trans.constNil0));

    // When both branches report, this result is returned and the then report held in current is
    // dropped.
    IStrategoTerm result= generate_error_0_2.instance.invoke(context, elseTarget, ctx00.value, message);
    if(result==null)return null;
    return result;
  }
}
