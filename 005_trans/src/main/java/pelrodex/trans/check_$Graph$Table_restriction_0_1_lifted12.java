/*
 * Builds and reports the message for an Eq whose left type passed the vertex-or-edge test. The
 * left type picks one of two templates: Type("VERTEX") uses const181, const86 and const182, and
 * any other type uses const183, const184 and const185. In both templates, the source text of each
 * operand comes from origin_text_0_0 and is interpolated against the Eq node. The parts are joined
 * as [prefix, left part, const92, right part | constCons5], concatenated and reported on the whole
 * Eq node.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class check_$Graph$Table_restriction_0_1_lifted12 extends Strategy 
{ 
  TermReference leftType;
  TermReference eqTerm;
  TermReference leftExpr1;
  TermReference rightExpr1;
  TermReference ctx;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Kept so that the second template starts from the original input after the VERTEX test has
    // moved term onto the type.
    IStrategoTerm savedTerm = term;
    // vertex comparisons get their own message, edge comparisons the one below
    if (leftType.value != null) {
      term = leftType.value;
      // A type that is not a Type application, or not named VERTEX, skips to the second template.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm typeName = term.getSubterm(0);
        if (typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeName).stringValue())) {
          term = savedTerm;
          // Once the VERTEX template is chosen, any null step returns null here, and the template
          // below is not tried instead.
          if (eqTerm.value == null)
            return null;
          IStrategoTerm errorTerm = eqTerm.value;
          if (leftExpr1.value == null)
            return null;
          // origin_text_0_0 is applied to the left operand's expression, and a null result fails
          // the strategy.
          term =  origin_text_0_0.instance.invoke(context, leftExpr1.value);
          if (term == null)
            return null;
          term =  internal_string_interpolation_0_2.instance.invoke(context, errorTerm, term, trans.const181);
          if (term == null)
            return null;
          IStrategoTerm leftPart = term;
          if (rightExpr1.value == null)
            return null;
          term =  origin_text_0_0.instance.invoke(context, rightExpr1.value);
          if (term == null)
            return null;
          term =  internal_string_interpolation_0_2.instance.invoke(context, errorTerm, term, trans.const86);
          if (term == null)
            return null;
          // Message layout: const182, the left part, const92, the right part, and then the
          // constCons5 tail.
          term = termFactory.makeListCons(trans.const182,
              termFactory.makeListCons(leftPart,
              termFactory.makeListCons(trans.const92,
              termFactory.makeListCons(term, (IStrategoList) trans.constCons5))));
          term =  concat_strings_0_0.instance.invoke(context, term);
          if (term == null)
            return null;
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          term =  generate_error_0_2.instance.invoke(context, errorTerm, ctx.value, term);
          if (term == null)
            return null;
          return term;
        }
      }
    }
    term = savedTerm;
    // Second template, reached for any left type other than Type("VERTEX"), including an unbound
    // leftType; a null from any step falls through to return null.
    if (eqTerm.value != null) {
      IStrategoTerm errorTerm = eqTerm.value;
      if (leftExpr1.value != null) {
        term =  origin_text_0_0.instance.invoke(context, leftExpr1.value);
        if (term != null) {
          term =  internal_string_interpolation_0_2.instance.invoke(context, errorTerm, term, trans.const183);
          if (term != null) {
            IStrategoTerm leftPart = term;
            if (rightExpr1.value != null) {
              term =  origin_text_0_0.instance.invoke(context, rightExpr1.value);
              if (term != null) {
                term =  internal_string_interpolation_0_2.instance.invoke(context, errorTerm, term, trans.const184);
                if (term != null) {
                  // Message layout for the second template: const185, the left part, const92, the
                  // right part, and then the constCons5 tail.
                  term = termFactory.makeListCons(trans.const185,
                      termFactory.makeListCons(leftPart,
                      termFactory.makeListCons(trans.const92,
                      termFactory.makeListCons(term, (IStrategoList) trans.constCons5))));
                  term =  concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                    term =  generate_error_0_2.instance.invoke(context, errorTerm, ctx.value, term);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
    
  }
  
}
