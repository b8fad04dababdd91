/*
 * Pretty-prints a message-trigger term by trying its constructor cases in a fixed order. The cases
 * are Fail, Succ and Mult, then an ambiguity node, then the two placeholder constructors. Each of
 * the first three cases runs with_1_1 with a fresh lifted strategy and trans.constCons436. The
 * lifted strategy gets a new TermReference to fill in. A filled reference becomes the second
 * argument of a Main._consH_2 application, after trans.constCons349, and that application is
 * returned in a one-element list. If a case does not apply or fails, the original term is restored
 * and the next case is tried. Both placeholder constructors yield trans.constCons445. Every exit
 * pops the context frame pushed at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$Msg$Trigger_0_0 instance = new prettyprint_runtime_libraries_$Msg$Trigger_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory factory = context.getFactory();

      // The pushed name must be popped on every return path. This is done with popOnSuccess or
      // popOnFailure, matching the result.
      context.push("prettyprint_runtime_libraries_MsgTrigger_0_0");

      // Fail
      IStrategoTerm failInput = term;
      // The lifted strategy writes its output into this fresh reference. The reference is new on
      // each call, so nothing from an earlier invocation can leak in.
      TermReference failResult = new TermReference();
      IStrategoTerm failWithArg = null;
      IStrategoTerm failTerm = null;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)term).getConstructor())
      {
         failTerm = term;
         failWithArg = trans.constCons436;
         term = failTerm;
         // The lifted instance is created per call and given failResult. After with_1_1 returns,
         // its binding is read from failResult.
         prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0 liftedFail = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0();
         liftedFail.t1__q52 = failResult;
         term = with_1_1.instance.invoke(context, term, liftedFail, failWithArg);
         // Success needs both a non-null term and a bound reference; otherwise the Fail case is
         // abandoned.
         if (term != null && failResult.value != null)
         {
            // With bound value X, the result is [H-application(trans.constCons349, X)], built
            // using Main._consH_2 and ended by trans.constNil0.
            term = factory.makeListCons(
               factory.makeAppl(
                  Main._consH_2, 
                  new IStrategoTerm[]{
                     trans.constCons349, 
                     failResult.value})
               , (IStrategoList)trans.constNil0);

            context.popOnSuccess();
            return term;
         }
      }
      // Restoring the input lets the Succ test see the original term even after a failed Fail
      // attempt.
      term = failInput;

      // Succ
      IStrategoTerm succInput = term;
      TermReference succResult = new TermReference();
      IStrategoTerm succWithArg = null;
      IStrategoTerm succTerm = null;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)term).getConstructor())
      {
         succTerm = term;
         succWithArg = trans.constCons436;
         term = succTerm;
         prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1 liftedSucc = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1();
         liftedSucc.t1__q53 = succResult;
         term = with_1_1.instance.invoke(context, term, liftedSucc, succWithArg);
         if (term != null && succResult.value != null)
         {
            term = factory.makeListCons(
               factory.makeAppl(
                  Main._consH_2, 
                  new IStrategoTerm[]{
                     trans.constCons349, 
                     succResult.value})
               , (IStrategoList)trans.constNil0);

            context.popOnSuccess();
            return term;
         }
      }
      // The Mult case also starts from the original term.
      term = succInput;

      // Mult
      IStrategoTerm multInput = term;
      TermReference multResult = new TermReference();
      IStrategoTerm multWithArg = null;
      IStrategoTerm multTerm = null;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)term).getConstructor())
      {
         multTerm = term;
         multWithArg = trans.constCons436;
         term = multTerm;
         prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2 liftedMult = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2();
         liftedMult.t1__q54 = multResult;
         term = with_1_1.instance.invoke(context, term, liftedMult, multWithArg);
         if (term != null && multResult.value != null)
         {
            term = factory.makeListCons(
               factory.makeAppl(
                  Main._consH_2, 
                  new IStrategoTerm[]{
                     trans.constCons349, 
                     multResult.value})
               , (IStrategoList)trans.constNil0);

            context.popOnSuccess();
            return term;
         }
      }
      term = multInput;

      IStrategoTerm lastInput = term;
      // A non-application term, such as a list or string, gives con as null. It then matches none
      // of the constructor checks below and fails.
      IStrategoConstructor con = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguity node: try the first alternative
      if (con == Main._consamb_1)
      {
         IStrategoTerm head = null;
         IStrategoTerm alternatives = term.getSubterm(0);
         if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
         {
            head = ((IStrategoList)alternatives).head();
            // The recursive call pushes and pops its own frame. Only the head alternative is
            // tried; the remaining alternatives are not examined.
            term = this.invoke(context, head);
            if (term != null)
            {
               context.popOnSuccess();
               return term;
            }
         }
         // con still holds the ambiguity constructor here. So after a failed head alternative,
         // neither placeholder check matches and the strategy fails.
         term = lastInput;
      }
      // Main._consMsgTrigger_Plhdr_0 and Main._consMsgTrigger_Plhdr_1 both produce the same
      // constant, trans.constCons445.
      if (con == Main._consMsgTrigger_Plhdr_0)
      {
         term = trans.constCons445;
      }
      else
      {
         // Any constructor not handled above reaches this point and fails with null after
         // popOnFailure.
         if (con != Main._consMsgTrigger_Plhdr_1)
         {
            context.popOnFailure();
            return null;
         }
         term = trans.constCons445;
      }
      context.popOnSuccess();
      return term;
   }
}
