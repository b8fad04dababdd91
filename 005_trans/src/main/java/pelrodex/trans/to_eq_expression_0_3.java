/*
 * Builds an ExpressionPlusType/2 node for a binary expression from two typed operands: the
 * reference argument supplies the first operand and the current term the second. A lifted strategy
 * holding both operand references, run through origin_track_forced_1_0 on originTerm, produces the
 * new expression. Its type is looked up with get_binary_operation_return_type_0_1 from metadata
 * and both type names; if either operand type is not a Type/1 node, trans.constUnknownType0 is
 * used instead. An Undefined lookup answer, or any failed step, makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class to_eq_expression_0_3 extends Strategy 
{ 
  public static to_eq_expression_0_3 instance = new to_eq_expression_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm refExpPlusType1, IStrategoTerm originTerm) { 
    ITermFactory termFactory = context.getFactory();
    TermReference expPlusType1 = new TermReference(refExpPlusType1);
    // Every exit below pops this entry once, through popOnSuccess or popOnFailure.
    context.push("to_eq_expression_0_3");
    TermReference expPlusType2 = new TermReference();
    IStrategoTerm newExpression = null;
    IStrategoTerm type1 = null;
    IStrategoTerm type2 = null;
    IStrategoTerm typeName1 = null;
    IStrategoTerm typeName2 = null;
    IStrategoTerm resultType = null;
    // expPlusType2 was created empty just above, so this binds the current term as the second
    // operand.
    if (expPlusType2.value == null) {
      expPlusType2.value = term;
    } else if (expPlusType2.value != term && !expPlusType2.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if (expPlusType1.value != null) {
      term = expPlusType1.value;
      // Both operands must be ExpressionPlusType nodes; subterm 1 holds the type, and subterm 0 is
      // not read here.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
        type1 = term.getSubterm(1);
        if (expPlusType2.value != null) {
          term = expPlusType2.value;
          if (term.getTermType() == IStrategoTerm.APPL
              && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
            type2 = term.getSubterm(1);
            term = originTerm;
            to_eq_expression_0_3_lifted0 lifted = new to_eq_expression_0_3_lifted0();
            lifted.expplustype10 = expPlusType1;
            lifted.expplustype20 = expPlusType2;
            // A null result from the origin-tracked call skips every branch below and fails the
            // whole strategy.
            term = origin_track_forced_1_0.instance.invoke(context, term, lifted);
            if (term != null) {
              newExpression = term;
              IStrategoTerm saved = term;
              term = type1;
              // Operands without a known type give an unknown result type
              if (term.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl) term).getConstructor()) {
                term = trans.constUnknownType0;
                resultType = trans.constUnknownType0;
                term = termFactory.makeAppl(Main._consExpressionPlusType_2,
                    new IStrategoTerm[]{newExpression, resultType});
                context.popOnSuccess();
                return term;
              }
              typeName1 = term.getSubterm(0);
              term = type2;
              if (term.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl) term).getConstructor()) {
                term = trans.constUnknownType0;
                resultType = trans.constUnknownType0;
                term = termFactory.makeAppl(Main._consExpressionPlusType_2,
                    new IStrategoTerm[]{newExpression, resultType});
                context.popOnSuccess();
                return term;
              }
              typeName2 = term.getSubterm(0);
              term = saved;
              // The lookup key is a three-element tuple: trans.const225 followed by the two type
              // names in operand order.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const225, typeName1, typeName2});
              term = get_binary_operation_return_type_0_1.instance.invoke(context, term, metadata);
              if (term != null) {
                IStrategoTerm returnType = term;
                // An Undefined answer is rejected and control falls through to the failure exit;
                // any other term becomes the result type.
                if (term.getTermType() != IStrategoTerm.APPL
                    || Main._consUndefined_0 != ((IStrategoAppl) term).getConstructor()) {
                  term = returnType;
                  resultType = term;
                  term = termFactory.makeAppl(Main._consExpressionPlusType_2,
                      new IStrategoTerm[]{newExpression, resultType});
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
